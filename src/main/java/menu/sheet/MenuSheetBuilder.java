/*
 * Builds the view of a menu sheet, either from a Menu passed to setMenu or from items added one at
 * a time with addItem. If a Menu was set, createView first flattens it into entries. It then
 * inflates the list or grid layout, applies the backgrounds, moves a lone section title into the
 * header view, and attaches a MenuAdapter. The mode must be set before createView, because both
 * item building and the choice of layout read it, and grid mode rejects submenus.
 */
package menu.sheet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import menu.R;

import java.util.ArrayList;
import java.util.List;

public class MenuSheetBuilder {

  private Menu menu;

  private List<MenuEntry> items;

  private Context context;

  /**
   * Set by setMenu. While it is true, createView replaces items with entries rebuilt from the
   * menu.
   */
  private boolean menuSet;

  /**
   * Number of section titles counted by the last buildItems. It stays 0 when items come only from
   * addItem.
   */
  private int sectionCount;

  // 0 is list mode, 1 is grid mode
  private int mode;

  public MenuSheetBuilder(Context context) {
    this.context = context;
    this.items = new ArrayList<>();
  }

  /**
   * Flattens the menu. Visible plain items become MenuItemData. Each visible submenu adds an
   * optional TitleItem and its visible children, with a SeparatorItem placed before it when an
   * earlier submenu added an item. For example, [A, Sub1 titled X with b and c, Sub2 untitled with
   * d] gives A, title X, b, c, separator, d, with sectionCount 1.
   */
  private List<MenuEntry> buildItems(int dividerColor, int titleTextColor, int menuTextColor,
      int menuItemBackground, int menuIconTint) {
    List<MenuEntry> result = new ArrayList<>();

    sectionCount = 0;
    boolean submenuItemAdded = false;
    for (int i = 0; i < menu.size(); i++) {
      MenuItem menuItem = menu.getItem(i);
      if (menuItem.isVisible()) {
        if (menuItem.hasSubMenu()) {
          Menu subMenu = menuItem.getSubMenu();
          // A separator needs an earlier submenu that added a visible item, so a leading or
          // empty-handed submenu gets none. Grid mode throws only at this point, so a single
          // submenu passes but a second one after a filled submenu is rejected.
          if (i != 0 && submenuItemAdded) {
            // This is not the first SubMenu, so add a divider
            if (mode == 1) {
              throw new IllegalArgumentException(
                  "MODE_GRID can't have submenus. Use MODE_LIST instead");
            }
            result.add(new SeparatorItem(dividerColor));
          }
          CharSequence sectionTitle = menuItem.getTitle();
          // A null or empty title adds no header and is not counted as a section.
          if (sectionTitle != null && !sectionTitle.equals("")) {
            result.add(new TitleItem(sectionTitle.toString(), titleTextColor));
            sectionCount++;
          }
          for (int j = 0; j < subMenu.size(); j++) {
            MenuItem subItem = subMenu.getItem(j);
            if (subItem.isVisible()) {
              result.add(new MenuItemData(subItem, menuTextColor, menuItemBackground, menuIconTint));
              submenuItemAdded = true;
            }
          }
        } else {
          result.add(new MenuItemData(menuItem, menuTextColor, menuItemBackground, menuIconTint));
        }
      }
    }
    return result;
  }

  public void addItem(int id, String title, Drawable icon, int textColor, int background,
      int iconTint) {
    // Creates the backing Menu on first use so that each added entry wraps a real MenuItem for
    // click callbacks.
    if (menu == null) {
      menu = new MenuBuilder(context);
    }
    MenuItem menuItem = menu.add(Menu.NONE, id, Menu.NONE, title);
    menuItem.setIcon(icon);
    // If setMenu is called later, createView replaces this list with entries built from that menu,
    // so items added before that call are dropped.
    items.add(new MenuItemData(menuItem, textColor, background, iconTint));
  }

  @SuppressLint("InflateParams") public View createView(int titleTextColor, int menuBackground,
      int backgroundColor, int dividerColor, int menuTextColor, int menuItemBackground,
      int menuIconTint, final MenuItemClickListener menuItemClickListener) {

    // Rebuilding on every call also resets sectionCount and reflects the menu's current
    // visibility.
    if (menuSet) {
      items = buildItems(dividerColor, titleTextColor, menuTextColor, menuItemBackground, menuIconTint);
    }

    View rootView = LayoutInflater.from(context)
        .inflate(mode == 1 ? R.layout.menu_sheet_grid : R.layout.menu_sheet_list, null);
    final RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
    recyclerView.setHasFixedSize(true);

    // A background resource wins over a colour. If both are 0, the layout's own background stays.
    if (menuBackground != 0) {
      rootView.setBackgroundResource(menuBackground);
    } else {
      if (backgroundColor != 0) {
        rootView.setBackgroundColor(backgroundColor);
      }
    }

    // With exactly one section in list mode, its title moves from the list into the header view
    // and is removed from items. This only happens when the title is the first entry, meaning no
    // plain item comes before the submenu.
    if (sectionCount == 1 && mode == 0) {
      MenuEntry menuEntry = items.get(0);
      TextView titleView = rootView.findViewById(R.id.title);
      if (menuEntry instanceof TitleItem) {
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(menuEntry.getTitle());
        if (titleTextColor != 0) {
          titleView.setTextColor(titleTextColor);
        }
        items.remove(0);
      }
    }
    final MenuAdapter adapter = new MenuAdapter(items, mode, menuItemClickListener);
    if (mode == 0) {
      LinearLayoutManager layoutManager = new LinearLayoutManager(context);
      recyclerView.setLayoutManager(layoutManager);
      recyclerView.setAdapter(adapter);
    } else {
      final int columns = context.getResources().getInteger(R.integer.grid_columns);
      GridLayoutManager gridLayoutManager = new GridLayoutManager(context, columns);
      recyclerView.setLayoutManager(gridLayoutManager);

      // Grid cells are sized after layout, once the RecyclerView has a width. The adapter is
      // attached only then, so every holder gets that width. For example, a width of 1080,
      // grid_padding of 16 px and 4 columns give (1080 - 32) / 4 = 262 px per cell.
      recyclerView.post(new Runnable() {
        @Override public void run() {
          float padding =
              context.getResources().getDimensionPixelSize(R.dimen.grid_padding) * 2F;
          float listWidth = recyclerView.getWidth();
          adapter.setItemWidth((int) ((listWidth - padding) / columns));
          recyclerView.setAdapter(adapter);
        }
      });
    }

    return rootView;
  }

  /**
   * Returns the list currently in use, which createView may replace or shorten.
   */
  public List<MenuEntry> getItems() {
    return items;
  }

  public void setMenu(Menu menu) {
    this.menu = menu;
    menuSet = true;
  }

  /**
   * 0 is list mode and 1 is grid mode. Set it before createView.
   */
  public void setMode(int mode) {
    this.mode = mode;
  }
}
