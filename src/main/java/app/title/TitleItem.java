package app.title;

import app.list.ListItem;

/**
 * The profile's head: the user's picture, name and mark, and the pattern a new name must match
 * when the viewer may edit it.
 */
public final class TitleItem implements ListItem {
  /**
   * DefaultProfileConverter gives the title row id 1.
   */
  private final long id;
  private final String name;
  private final String icon;
  /**
   * Passed on to the view together with icon.
   */
  private final String color;
  private final boolean verified;
  /**
   * Set from ownProfile, so only the viewer's own name is editable.
   */
  private final boolean editable;
  /**
   * The pattern a new name must match, taken from the profile.
   */
  private final String nameRegex;

  public TitleItem(long id, String name, String icon, String color, boolean verified, boolean editable, String nameRegex) {
    this.id = id;
    this.name = name;
    this.icon = icon;
    this.color = color;
    this.verified = verified;
    this.editable = editable;
    this.nameRegex = nameRegex;
  }

  @Override
  public long getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getIcon() {
    return icon;
  }

  public String getColor() {
    return color;
  }

  public boolean isVerified() {
    return verified;
  }

  public boolean isEditable() {
    return editable;
  }

  public String getNameRegex() {
    return nameRegex;
  }
}
