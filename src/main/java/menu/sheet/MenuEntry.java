/*
 * Common type for the rows of a menu sheet: items, section titles and separators.
 */
package menu.sheet;

interface MenuEntry {
  String getTitle();
}
