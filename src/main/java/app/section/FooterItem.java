package app.section;

import app.list.ListItem;

/**
 * The last row of a card, leading to the whole of what the card shows a part of; text is a
 * string resource.
 */
public final class FooterItem implements ListItem {
  private final long id;
  /**
   * A string resource id, not the text itself.
   */
  private final int text;

  /**
   * In DefaultProfileConverter, id is the footer's place within its card.
   */
  public FooterItem(long id, int text) {
    this.id = id;
    this.text = text;
  }

  @Override
  public long getId() {
    return id;
  }

  public int getText() {
    return text;
  }
}
