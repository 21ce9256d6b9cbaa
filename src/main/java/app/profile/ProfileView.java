package app.profile;

import kotlin.Unit;

/**
 * Passive screen contract. Click streams feed the presenter, and commands must run on the main
 * thread, which the presenter ensures.
 */
public interface ProfileView {
   g9.e_2<Unit> profileClicks();

   void showProgress();

   g9.e_2<Unit> navigationClicks();

   void showError();

   void hideProgress();

   void notifyItemsChanged();

   g9.e_2<Unit> shareClicks();

   void hideMenu();

   void hideError();

   g9.e_2<Unit> refreshClicks();

   void hideToolbar();

   void showEliminateConfirmation();

   void showEliminateSuccess(int sent, int received, int rating);

   void showNameChangeError();

   /**
    * When regex is null no input check is done.
    */
   void showEditNameDialog(String currentName, String regex);

   void showEliminateError();

   g9.e_2<String> nameInput();

   /**
    * Emits false to ask for confirmation and true once confirmed.
    */
   g9.e_2<Boolean> eliminateToggle();

   void showToolbar();

   void showEliminateOption(boolean showEliminateOption);
}
