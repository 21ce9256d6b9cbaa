package app.binder;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.list.ItemBinder;
import app.list.ItemPresenter;
import app.list.ListItem;
import app.list.ListView;
import app.ui.BaseViewHolder;

/**
 * Finds, for each item, the first added ItemBinder that accepts it. Its index is the item's view
 * type, its holder factory makes the row and its presenter binds it.
 */
public final class Binder {
  private final List<ItemBinder<?, ?>> binders;

  private Binder(List<ItemBinder<?, ?>> binders) {
    this.binders = binders;
  }

  public int getViewType(ListItem item) {
    for (int i = 0; i < binders.size(); i++) {
      if (binders.get(i).accepts(item)) {
        // The index is the view type. A binder added first gives 0, the next 1, so reordering the
        // adds renumbers every type.
        return i;
      }
    }
    // An item that no binder accepts fails here, in getViewType and bind alike.
    throw new IllegalArgumentException("No binder accepts " + item);
  }

  public BaseViewHolder createHolder(ViewGroup parent, int viewType) {
    // viewType must be an index from getViewType. Any other value throws
    // IndexOutOfBoundsException.
    return binders.get(viewType).getHolderFactory().createHolder(parent);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public void bind(ListView view, ListItem item, int position) {
    // Raw type, because the binder found through accepts() is taken to fit this item's class.
    ItemPresenter presenter = binders.get(getViewType(item)).getPresenter();
    presenter.bind(view, item, position);
  }

  public static final class Builder {
    private final List<ItemBinder<?, ?>> binders = new ArrayList<>();

    public Builder add(ItemBinder<?, ?> binder) {
      binders.add(binder);
      return this;
    }

    public Binder build() {
      // Copies the list, so later add calls on this Builder leave Binders already built unchanged.
      return new Binder(new ArrayList<>(binders));
    }
  }
}
