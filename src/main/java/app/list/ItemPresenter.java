package app.list;

/**
 * Fills a row's view from its item.
 */
public interface ItemPresenter<V, I> {
  /**
   * Called each time a view is reused, so it must set everything the view shows.
   */
  void bind(V view, I item, int position);
}
