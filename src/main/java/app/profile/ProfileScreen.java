/*
 * Implements the profile view over a toolbar, a swipe refresh list, an error view and a blocking
 * progress view. Each user action is pushed into a PublishRelay and exposed as an Observable for
 * the presenter, which in turn calls the show and hide methods here. Relays keep no last value, so
 * a subscriber sees only events sent after it subscribed. The dialogs for confirming elimination
 * and editing the name feed their results back through the same relays.
 */
package app.profile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxrelay3.PublishRelay;
import com.tomclao.appsend.R;

import app.adapter.RecyclerAdapter;
import app.ui.ViewTexts;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import util.ViewUtils;

public final class ProfileScreen implements ProfileView {
   private final RecyclerAdapter adapter;
   /**
    * Relays never send error or completion, so a click cannot end a presenter subscription.
    */
   private final PublishRelay<Unit> navigationClicks;
   private final PublishRelay<Unit> refreshClicks;
   private final PublishRelay<Unit> shareClicks;
   private final PublishRelay<Boolean> eliminateToggle;
   private final PublishRelay<Unit> retryClicks;
   private final PublishRelay<Unit> profileClicks;
   private final PublishRelay<String> nameInput;
   private final Context context;
   private final Toolbar toolbar;
   private final SwipeRefreshLayout refreshLayout;
   private final RecyclerView recyclerView;
   private final LinearLayoutManager layoutManager;
   private final View errorView;
   private final View progressView;
   private final View retryButton;

   /**
    * Looks up every child view by id, so the layout must contain each of them.
    */
   public ProfileScreen(View view, final RecyclerAdapter adapter) {
      this.adapter = adapter;
      this.context = view.getContext();
      this.toolbar = view.findViewById(R.id.toolbar);
      this.refreshLayout = view.findViewById(R.id.swipe_refresh);
      this.recyclerView = view.findViewById(R.id.recycler);
      this.errorView = view.findViewById(R.id.error);
      this.progressView = view.findViewById(R.id.blocking_progress);
      this.retryButton = view.findViewById(R.id.retry_button);
      this.navigationClicks = PublishRelay.create();
      this.refreshClicks = PublishRelay.create();
      this.shareClicks = PublishRelay.create();
      this.eliminateToggle = PublishRelay.create();
      this.retryClicks = PublishRelay.create();
      this.profileClicks = PublishRelay.create();
      this.nameInput = PublishRelay.create();
      this.toolbar.setNavigationOnClickListener(clicked -> onNavigationClicked(this, clicked));
      // The eliminate item only emits false, a request for confirmation. Every click is reported
      // as consumed.
      this.toolbar.setOnMenuItemClickListener(menuItem -> {
         int itemId = menuItem.getItemId();
         if (itemId == R.id.eliminate) {
            ProfileScreen.this.eliminateToggle.accept(false);
         } else if (itemId == R.id.share) {
            ProfileScreen.this.shareClicks.accept(Unit.INSTANCE);
         }

         return true;
      });
      this.refreshLayout.setOnRefreshListener(() -> {
         ProfileScreen.this.refreshClicks.accept(Unit.INSTANCE);
      });
      this.retryButton.setOnClickListener(clicked -> {
         ProfileScreen.this.retryClicks.accept(Unit.INSTANCE);
      });
      this.layoutManager = new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false);
      // From here on the adapter must return a lasting id for each item.
      adapter.setHasStableIds(true);
      this.recyclerView.setAdapter(this.adapter);
      this.recyclerView.setLayoutManager(this.layoutManager);
      this.recyclerView.setItemAnimator(new DefaultItemAnimator());
      // Read back because getItemAnimator may return null; the value is the change animation
      // length in milliseconds.
      RecyclerView.ItemAnimator itemAnimator = this.recyclerView.getItemAnimator();
      if (itemAnimator != null) {
         itemAnimator.setChangeDuration(300L);
      }

   }

   /**
    * The only source of a true toggle, which makes the presenter send the eliminate request.
    */
   private final void onEliminateConfirmed() {
      this.eliminateToggle.accept(Boolean.TRUE);
   }

   private static final void onNavigationClicked(ProfileScreen screen, View it) {
      screen.navigationClicks.accept(Unit.INSTANCE);
   }

   @Override
   public void showProgress() {
      ViewUtils.showWithAnimation(this.progressView, ViewUtils.DEFAULT_DURATION, true, null);
   }

   @Override
   public void showError() {
      ViewTexts.show(this.errorView);
   }

   @Override
   public void hideProgress() {
      ViewUtils.hideWithAnimation(this.progressView, ViewUtils.DEFAULT_DURATION, false, null);
      // Also stops the pull to refresh spinner, so a swipe-started load ends with any result.
      this.refreshLayout.setRefreshing(false);
   }

   @Override
   public void hideMenu() {
      // The menu is emptied rather than hidden; showEliminateOption inflates it again.
      this.toolbar.getMenu().clear();
      this.toolbar.invalidateMenu();
   }

   @Override
   public void hideError() {
      ViewTexts.hide(this.errorView);
   }

   @Override
   public void hideToolbar() {
      ViewTexts.hide(this.toolbar);
   }

   @Override
   public void showEliminateConfirmation() {
      // Only the button labelled yes, set as the negative button, confirms; the one labelled no
      // just dismisses.
      new AlertDialog.Builder(this.context).setTitle(this.context.getString(R.string.eliminate_user_title)).setMessage(this.context.getString(R.string.eliminate_user_message)).setNegativeButton(R.string.yes, (dialog, which) -> {
         ProfileScreen.this.onEliminateConfirmed();
      }).setPositiveButton(R.string.no, null).show();
   }

   @Override
   public void showEliminateSuccess(int sent, int received, int rating) {
      // The three counts fill the string's format arguments in this order.
      String text = this.context.getString(R.string.eliminate_user_success, sent, received, rating);
      Snackbar.make(this.recyclerView, text, Snackbar.LENGTH_LONG).show();
   }

   @Override
   public void showNameChangeError() {
      Toast.makeText(this.context, R.string.unable_to_change_name, Toast.LENGTH_LONG).show();
   }

   @Override
   public void showEditNameDialog(String currentName, String regex) {
      // the input field only exists once the dialog is shown
      Ref.ObjectRef<TextInputEditText> editUserName = new Ref.ObjectRef<>();
      // Reads the field through the holder when OK is pressed; a missing field or missing text
      // sends an empty name.
      DialogInterface.OnClickListener onNameEntered = (inputDialog, inputId) -> {
         String value;
         resolve: {
            TextInputEditText editText = editUserName.element;
            if (editText != null) {
               Editable text = editText.getText();
               if (text != null) {
                  value = text.toString();
                  if (value != null) {
                     break resolve;
                  }
               }
            }

            value = "";
         }

         ProfileScreen.this.nameInput.accept(value);
      };
      AlertDialog userNameDialog = new AlertDialog.Builder(this.context).setTitle(this.context.getString(R.string.edit_name_title)).setView(R.layout.profile_edit_name_dialog).setPositiveButton(R.string.ok, onNameEntered).setNegativeButton(R.string.cancel, null).show();
      TextInputEditText view = userNameDialog.findViewById(R.id.user_name);
      if (view != null) {
         // The name is set before the watcher is added, so it is not checked and OK starts
         // enabled.
         view.setText(currentName);
      }

      editUserName.element = view;
      if (regex != null && view != null) {
         // Without a regex, any input, including empty, can be submitted.
         view.addTextChangedListener(new EditNameWatcher(userNameDialog, regex));
      }

   }

   @Override
   public void showEliminateError() {
      Toast.makeText(this.context, R.string.eliminate_user_failed, Toast.LENGTH_LONG).show();
   }

   @Override
   public void showToolbar() {
      ViewTexts.show(this.toolbar);
   }

   @Override
   public void showEliminateOption(boolean showEliminateOption) {
      // Clearing before inflating keeps repeated calls from duplicating items; the eliminate item
      // is then removed when not allowed.
      this.toolbar.getMenu().clear();
      this.toolbar.inflateMenu(R.menu.profile_menu);
      if (!showEliminateOption) {
         this.toolbar.getMenu().removeItem(R.id.eliminate);
      }

      this.toolbar.invalidateMenu();
   }

   @Override
   public Observable<Unit> navigationClicks() {
      return this.navigationClicks;
   }

   @Override
   public Observable<Unit> profileClicks() {
      return this.profileClicks;
   }

   @Override
   public Observable<Unit> shareClicks() {
      return this.shareClicks;
   }

   @Override
   public Observable<Unit> refreshClicks() {
      // The retry button reloads as a pull does.
      return this.refreshClicks.mergeWith(this.retryClicks);
   }

   @Override
   public Observable<String> nameInput() {
      return this.nameInput;
   }

   @Override
   public Observable<Boolean> eliminateToggle() {
      return this.eliminateToggle;
   }

   @Override
   @SuppressLint({"NotifyDataSetChanged"})
   public void notifyItemsChanged() {
      // The whole list is redrawn because the presenter refills all items each time.
      this.adapter.notifyDataSetChanged();
   }
}
