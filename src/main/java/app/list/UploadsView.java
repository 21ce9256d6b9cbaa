package app.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface UploadsView extends ListView {
  /**
   * Redraws the row's list after its entries change.
   */
  void notifyItemsChanged();

  /**
   * Called whenever the last entry is in sight.
   */
  void setEndAction(Function0<Unit> action);
}
