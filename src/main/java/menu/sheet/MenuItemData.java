package menu.sheet;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Icon, id and title are read once, here. The MenuItem must have a title, because toString is
 * called on it.
 */
class MenuItemData implements MenuEntry {
    private MenuItem menuItem;
    private Drawable icon;
    private int itemId;
    private String title;
    private int textColor;
    private int backgroundRes;
    private int iconTint;

    public MenuItemData(MenuItem item, int textColor, int backgroundRes, int iconTint) {
        this.menuItem = item;
        this.icon = item.getIcon();
        this.itemId = item.getItemId();
        this.title = item.getTitle().toString();
        this.textColor = textColor;
        this.backgroundRes = backgroundRes;
        this.iconTint = iconTint;
        // Here -1 means no tint, unlike the colour fields, where 0 means unset. Any other value,
        // including 0, tints the wrapped icon. An item without an icon is left as it is.
        if (iconTint != -1 && icon != null) {
            icon = DrawableCompat.wrap(icon);
            DrawableCompat.setTint(icon, this.iconTint);
        }
    }

    public int getBackgroundRes() {
        return backgroundRes;
    }

    public Drawable getIcon() {
        return icon;
    }

    public MenuItem getMenuItem() {
        return menuItem;
    }

    public int getTextColor() {
        return textColor;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
