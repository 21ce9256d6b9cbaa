/*
 * Operations a submit row offers its presenter: label choice, button visibility, and the click
 * callback.
 */
package app.submit;

import kotlin.jvm.functions.Function0;

import app.list.ListView;

import kotlin.Unit;

public interface SubmitView extends ListView {
  void showEditLabel();

  void showUploadLabel();

  void hideButton();

  void showButton();

  void setOnSubmitListener(Function0<Unit> action);
}
