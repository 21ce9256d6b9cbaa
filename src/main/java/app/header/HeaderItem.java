package app.header;

import app.list.ListItem;

/**
 * A caption over the rows that follow it; title is a string resource.
 */
public final class HeaderItem implements ListItem {
  private final long id;
  /**
   * A string resource id handed to TextView.setText, not the text itself.
   */
  private final int title;

  public HeaderItem(long id, int title) {
    this.id = id;
    this.title = title;
  }

  @Override
  public long getId() {
    return id;
  }

  public int getTitle() {
    return title;
  }
}
