package app.title;

import app.list.ListView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The title row of a list: its name, icon, verified mark and name tap.
 */
public interface TitleView extends ListView {
  void setName(String name);

  /**
   * The picture at url over a plate of the given colour, which shows until it arrives.
   */
  void setIcon(String url, String color);

  void setVerified(boolean verified);

  /**
   * A null action leaves the name untappable.
   */
  void setNameAction(Function0<Unit> action);
}
