package app.banner;

import app.list.ListItem;

/**
 * The notice that the viewer's own profile is not registered yet.
 */
public final class BannerItem implements ListItem {
  private final long id;

  public BannerItem(long id) {
    this.id = id;
  }

  @Override
  public long getId() {
    // The adapter reports this as the row's item id.
    return id;
  }
}
