package app.list;

import java.util.List;

import items.Cursor;

/**
 * The row of the user's uploads, which grows by a page each time its end is reached.
 */
public final class UploadsItem implements ListItem {
  private final long id;
  private final List<Cursor> entries;

  public UploadsItem(long id, List<Cursor> entries) {
    this.id = id;
    this.entries = entries;
  }

  @Override
  public long getId() {
    return id;
  }

  /**
   * This is the field itself, and ListInteractor appends pages to it, so it must be mutable.
   */
  public List<Cursor> getEntries() {
    return entries;
  }
}
