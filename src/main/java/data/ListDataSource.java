package data;

import java.util.List;

/**
 * A DataSource over a list. It reads the list it was given, so later changes to that list show.
 */
public final class ListDataSource<T> implements DataSource<T> {
  private final List<T> items;

  public ListDataSource(List<T> items) {
    // Kept by reference, not copied, so the caller's edits show here.
    this.items = items;
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public T getItem(int position) {
    // An out-of-range position throws IndexOutOfBoundsException from the list.
    return items.get(position);
  }
}
