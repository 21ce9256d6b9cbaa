package app.card;

import java.util.List;

import app.list.ListItem;

/**
 * A card holding a short list of rows of its own.
 */
public final class CardItem implements ListItem {
  private final long id;
  private final List<ListItem> items;

  public CardItem(long id, List<ListItem> items) {
    this.id = id;
    // Kept as given, not copied, so the card shows the list's contents as they are at bind time.
    this.items = items;
  }

  @Override
  public long getId() {
    return id;
  }

  public List<ListItem> getItems() {
    return items;
  }
}
