/*
 * Lets the card presenter tell a card row that its nested list's rows changed.
 */
package app.card;

import app.list.ListView;

public interface CardView extends ListView {
  void notifyItemsChanged();
}
