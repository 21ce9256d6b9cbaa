/*
 * Card row holder that owns a nested vertical RecyclerView fed by the adapter it is given, and
 * refreshes that whole list when told its rows changed.
 */
package app.card;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tomclao.appsend.R;

import app.adapter.RecyclerAdapter;
import app.ui.BaseViewHolder;

public final class CardViewHolder extends BaseViewHolder implements CardView {
  private final RecyclerAdapter adapter;

  public CardViewHolder(View view, RecyclerAdapter adapter) {
    super(view);
    this.adapter = adapter;
    RecyclerView list = view.findViewById(R.id.card_list);
    list.setLayoutManager(new LinearLayoutManager(view.getContext()));
    // Turned off so the card's list does not take part in nested scrolling with the outer list.
    list.setNestedScrollingEnabled(false);
    list.setAdapter(adapter);
  }

  @Override
  @SuppressLint({"NotifyDataSetChanged"})
  public void notifyItemsChanged() {
    adapter.notifyDataSetChanged();
  }
}
