/*
 * Enables the dialog's positive button only while the field's whole text matches the regex. It is
 * checked again after every edit, and the other two callbacks are left empty.
 */
package app.profile;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.text.Regex;

public final class EditNameWatcher implements TextWatcher {
   final AlertDialog dialog;
   final String regex;

   EditNameWatcher(AlertDialog dialog, String regex) {
      this.dialog = dialog;
      this.regex = regex;
   }

   @Override
   public void afterTextChanged(Editable text) {
      String value = String.valueOf(text);
      View button = this.dialog.getButton(DialogInterface.BUTTON_POSITIVE);
      // Kotlin's Regex.matches needs the whole input to match. For example, "[a-z]+" enables OK
      // for "abc" but disables it for "ab1".
      button.setEnabled(new Regex(this.regex).matches(value));
   }

   @Override
   public void beforeTextChanged(CharSequence seq, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence seq, int start, int before, int count) {
   }
}
