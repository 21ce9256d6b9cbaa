package items;

import app.list.ListItem;

/**
 * A row of a paged list; its key asks the server for the rows after it.
 */
public interface Cursor extends ListItem {
   /**
    * Each row carries its own key for requesting the page after it.
    */
   String getKey();
}
