/*
 * Robolectric tests for MenuSheetBuilder. Each test fills the builder through setMenu or addItem,
 * sometimes switches it to grid with setMode(1), then builds the sheet with createView. It shows
 * the sheet in the activity and checks the laid-out rows and colours. The asserts show that 0 in a
 * colour argument keeps the layout's own colour.
 */
package menu.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import menu.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuSheetBuilderTest {
  /**
   * JUnit makes a new instance for each test, so every test gets a fresh activity and builder.
   */
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  private final Resources res = activity.getResources();
  private final MenuSheetBuilder builder = new MenuSheetBuilder(activity);
  /**
   * Set by the click listener in the grid test.
   */
  private MenuItem clicked;

  private RecyclerView show(View sheet) {
    activity.setContentView(sheet);
    // Runs queued main-thread work so the list has laid out its children before they are read.
    shadowOf(Looper.getMainLooper()).idle();
    return sheet.findViewById(R.id.recycler_view);
  }

  /**
   * Joins the title text of each child with spaces, writing "-" for a child without a title view,
   * such as a divider.
   */
  private static String rows(RecyclerView list) {
    StringBuilder s = new StringBuilder();
    for (int i = 0; i < list.getChildCount(); i++) {
      TextView title = list.getChildAt(i).findViewById(R.id.title);
      s.append(title == null ? "-" : title.getText()).append(' ');
    }
    return s.toString().trim();
  }

  private static int background(View view) {
    // Throws ClassCastException unless the background is a plain colour drawable.
    return ((ColorDrawable) view.getBackground()).getColor();
  }

  /**
   * Each section becomes a submenu holding a visible item "<section>1" with id 1 and a hidden
   * "<section>2" with id 2.
   */
  private MenuBuilder menu(String... sections) {
    MenuBuilder menu = new MenuBuilder(activity);
    for (String section : sections) {
      SubMenu sub = menu.addSubMenu(section);
      sub.add(0, 1, 0, section + "1");
      sub.add(0, 2, 0, section + "2").setVisible(false);
    }
    return menu;
  }

  @Test
  public void listShowsSectionsWithDividersSkipsHiddenItemsAndKeepsLayoutColoursForZero() {
    MenuBuilder menu = menu("A", "B");
    menu.add(0, 3, 0, "C");
    menu.add(0, 4, 0, "D").setVisible(false);
    builder.setMenu(menu);
    View sheet = builder.createView(Color.RED, 0, 0, 0, 0, 0, -1, null);
    RecyclerView list = show(sheet);

    // Trace: section title A, its visible A1, a divider between sections, title B, B1, then the
    // top-level C. The hidden A2, B2 and D give no row.
    assertEquals("A A1 - B B1 C", rows(list));
    // With two sections the sheet's own header stays hidden.
    assertEquals(View.GONE, sheet.findViewById(R.id.title).getVisibility());
    assertEquals(Color.RED, ((TextView) list.getChildAt(0)).getCurrentTextColor());
    assertEquals(res.getColor(R.color.menu_sheet_text, null),
        ((TextView) list.getChildAt(1).findViewById(R.id.title)).getCurrentTextColor());
    assertEquals(res.getColor(R.color.menu_sheet_divider, null), background(list.getChildAt(2)));
    assertEquals(res.getColor(R.color.menu_sheet_background, null), background(sheet));
    // Must not throw when createView was given a null listener.
    list.getChildAt(1).performClick(); // no listener: dropped
  }

  @Test
  public void loneSectionTitleMovesIntoHeaderAndSetColoursApply() {
    builder.setMenu(menu("A"));
    // The second and sixth arguments here are colour resource ids, and the asserts below read them
    // back through getColor.
    View sheet = builder.createView(Color.RED, R.color.menu_sheet_divider, Color.BLUE,
        0, Color.GREEN, R.color.menu_sheet_title_text, -1, null);
    RecyclerView list = show(sheet);

    TextView header = sheet.findViewById(R.id.title);
    assertEquals(View.VISIBLE, header.getVisibility());
    assertEquals("A", header.getText().toString());
    assertEquals(Color.RED, header.getCurrentTextColor());
    assertEquals("A1", rows(list));
    assertEquals(Color.GREEN,
        ((TextView) list.getChildAt(0).findViewById(R.id.title)).getCurrentTextColor());
    assertEquals(res.getColor(R.color.menu_sheet_title_text, null), background(list.getChildAt(0)));
    assertEquals(res.getColor(R.color.menu_sheet_divider, null), background(sheet));
  }

  @Test
  public void gridLaysAddedItemsOutInColumnsAndHandsTheClickedItemToTheListener() {
    builder.setMode(1);
    for (int id = 1; id <= 5; id++) {
      builder.addItem(id, "I" + id, new ColorDrawable(Color.BLUE), 0, 0, Color.WHITE);
    }
    RecyclerView list = show(builder.createView(0, 0, 0, 0, 0, 0, -1, item -> clicked = item));

    int columns = res.getInteger(R.integer.grid_columns);
    assertEquals(columns, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
    assertEquals("I1 I2 I3 I4 I5", rows(list));
    int padding = res.getDimensionPixelSize(R.dimen.grid_padding);
    // Cells share the width left after padding on both sides. For example, a 480-pixel list with
    // 16-pixel padding and 4 columns gives (480 - 32) / 4 = 112.
    assertEquals((list.getWidth() - 2 * padding) / columns, list.getChildAt(0).getWidth());
    assertEquals(list.getChildAt(0).getTop(), list.getChildAt(columns - 1).getTop());
    // Holds only while grid_columns is at most 4, since five items are added and
    // getChildAt(columns) must return a row.
    assertTrue(list.getChildAt(columns).getTop() > list.getChildAt(0).getTop());
    list.getChildAt(2).performClick();
    // Child 2 is the third item added, which has id 3.
    assertEquals(3, clicked.getItemId());
  }

  @Test
  public void aTintLeavesAnItemWithoutIconBare() {
    builder.addItem(1, "I1", null, 0, 0, Color.BLUE);
    // A tint with a null icon still yields a row showing just its title.
    assertEquals("I1", rows(show(builder.createView(0, 0, 0, 0, 0, 0, Color.BLUE, null))));
  }

  @Test
  public void gridRefusesASecondSubmenu() {
    builder.setMode(1);
    builder.setMenu(menu("A", "B"));
    // The refusal comes from createView, not from setMenu, so the grid checks its submenus when
    // the view is built.
    assertThrows(IllegalArgumentException.class,
        () -> builder.createView(0, 0, 0, 0, 0, 0, -1, null));
  }
}
