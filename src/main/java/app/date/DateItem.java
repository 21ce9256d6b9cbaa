package app.date;

import items.Cursor;

/**
 * An app with a time: one of the user's uploads, or one of their reviews with its text. The app
 * id is the paging key.
 */
public final class DateItem implements Cursor {
  private final long id;
  private final String appId;
  private final String label;
  private final String icon;
  private final long time;
  private final String text;

  public DateItem(long id, String appId, String label, String icon, long time, String text) {
    this.id = id;
    this.appId = appId;
    this.label = label;
    this.icon = icon;
    this.time = time;
    // text may be null, and the view then hides its line.
    this.text = text;
  }

  @Override
  public long getId() {
    return id;
  }

  @Override
  public String getKey() {
    // The app id is the paging key, so two rows for the same app share a key.
    return appId;
  }

  public String getAppId() {
    return appId;
  }

  public String getLabel() {
    return label;
  }

  public String getIcon() {
    return icon;
  }

  /**
   * Milliseconds since the epoch.
   */
  public long getTime() {
    return time;
  }

  public String getText() {
    return text;
  }
}
