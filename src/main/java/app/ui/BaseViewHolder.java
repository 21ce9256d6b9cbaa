package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.list.ListView;

/**
 * Holder of one row. The adapter calls recycle() when RecyclerView recycles it.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder implements ListView {
    public BaseViewHolder(View view) {
        super(view);
    }

    /**
     * Does nothing here; subclasses override it to drop what a row held.
     */
    public void recycle() {
    }
}
