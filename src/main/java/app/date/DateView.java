/*
 * What the date presenter sets on a date row: label, icon address, formatted time, optional text
 * and tap action.
 */
package app.date;

import app.list.ListView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface DateView extends ListView {
  void setLabel(String label);

  void setIcon(String url);

  void setTime(String time);

  /**
   * A null text hides its line.
   */
  void setText(String text);

  void setClickAction(Function0<Unit> action);
}
