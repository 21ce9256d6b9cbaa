/*
 * The one call a header row's view takes: show a title resource.
 */
package app.header;

import app.list.ListView;

public interface HeaderView extends ListView {
  void setTitle(int title);
}
