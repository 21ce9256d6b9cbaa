package app.list;

/**
 * One kind of row: which items it takes, the presenter that binds them and the view type that
 * shows them.
 */
public interface ItemBinder<V, I> {
  /**
   * Decides which binder a ListItem goes to.
   */
  boolean accepts(ListItem item);

  ItemPresenter<V, I> getPresenter();

  ViewTypes.ViewType<?> getHolderFactory();
}
