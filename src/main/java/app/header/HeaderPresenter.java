/*
 * Binds a header row by handing the item's title resource to its view.
 */
package app.header;

import app.list.ItemPresenter;

public final class HeaderPresenter implements ItemPresenter<HeaderView, HeaderItem> {
  @Override
  public void bind(HeaderView view, HeaderItem item, int position) {
    view.setTitle(item.getTitle());
  }
}
