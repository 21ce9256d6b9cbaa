/*
 * What the detail presenter sets on a detail row: already formatted texts for each field, and the
 * tap action behind the ratings.
 */
package app.detail;

import app.list.ListView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface DetailView extends ListView {
  void setRole(String role);

  void setJoined(String date);

  void setLastSeen(String date);

  void setCounts(String files, String favorites, String downloads, String reviews);

  void setRatingsAction(Function0<Unit> action);
}
