/*
 * What the banner presenter may do to a banner row: set its tap action.
 */
package app.banner;

import app.list.ListView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface BannerView extends ListView {
  void setClickAction(Function0<Unit> action);
}
