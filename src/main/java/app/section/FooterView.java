/*
 * What SectionPresenter sets on a footer row: its text resource and its tap action.
 */
package app.section;

import app.list.ListView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface FooterView extends ListView {
  void setText(int text);

  void setClickAction(Function0<Unit> action);
}
