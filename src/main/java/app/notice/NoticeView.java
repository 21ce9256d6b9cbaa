/*
 * Display operations a notice row offers its presenter: setting the text, choosing one of three
 * styles, and setting a nullable tap action.
 */
package app.notice;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.list.ListView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface NoticeView extends ListView {
  void showText(@NonNull String text);

  void showErrorStyle();

  void setDismissAction(@Nullable Function0<Unit> action);

  void showInfoStyle();

  void showWarningStyle();
}
