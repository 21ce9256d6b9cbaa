/*
 * A section header row holding its text and a text colour, where 0 keeps the layout's default
 * colour.
 */
package menu.sheet;

class TitleItem implements MenuEntry {
    private String title;
    private int textColor;

    public TitleItem(String title, int textColor) {
        this.title = title;
        this.textColor = textColor;
    }

    public int getTextColor() {
        return textColor;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
