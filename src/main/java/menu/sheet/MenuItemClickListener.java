/*
 * Callback that receives the platform MenuItem behind a tapped menu sheet row.
 */
package menu.sheet;

import android.view.MenuItem;

public interface MenuItemClickListener {

  void onMenuItemClick(MenuItem item);
}
