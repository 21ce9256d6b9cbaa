/*
 * Declares what the profile presenter needs from its screen: streams of user actions to subscribe
 * to, and commands for progress, errors, the menu, the toolbar and dialogs.
 */
package app.profile;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;

public interface ProfileView {
   Observable<Unit> profileClicks();

   void showProgress();

   Observable<Unit> navigationClicks();

   void showError();

   void hideProgress();

   void notifyItemsChanged();

   Observable<Unit> shareClicks();

   void hideMenu();

   void hideError();

   Observable<Unit> refreshClicks();

   void hideToolbar();

   void showEliminateConfirmation();

   void showEliminateSuccess(int sent, int received, int rating);

   void showNameChangeError();

   void showEditNameDialog(String currentName, String regex);

   void showEliminateError();

   Observable<String> nameInput();

   /**
    * Emits false to ask for confirmation and true once the user has confirmed.
    */
   Observable<Boolean> eliminateToggle();

   void showToolbar();

   void showEliminateOption(boolean showEliminateOption);
}
