/*
 * A divider row with an optional colour resource, where 0 means none; its title is always empty.
 */
package menu.sheet;

class SeparatorItem implements MenuEntry {

  private int dividerColor;

  public SeparatorItem(int dividerColor) {
    this.dividerColor = dividerColor;
  }

  public int getDividerColor() {
    return dividerColor;
  }

  @Override public String getTitle() {
    return "";
  }
}
