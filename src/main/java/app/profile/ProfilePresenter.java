/*
 * Drives the profile screen: it loads a user's profile together with the first page of uploads,
 * turns them into list items for the shared adapter, and routes view events to navigation,
 * sharing, renaming and elimination requests. attachView wires every view event stream, then
 * either redraws the cached profile or starts a fetch. detachView cancels all work and drops the
 * view. The cached profile and uploads survive through saveState and the constructor's savedState
 * bundle, while the item list is rebuilt from them. Results are observed on the main thread, and
 * each view or router call is skipped while it is detached.
 */
package app.profile;

import android.os.Bundle;

import app.adapter.AdapterPresenter;
import app.list.ListItem;
import app.model.FileEntry;
import app.producer.Producer;
import app.profile2.FileListResponse;
import app.profile2.ProfileResponse;
import app.util.Schedulers;

import data.ListDataSource;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import items.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import util.Bundles;
import util.RxHelpers;

public final class ProfilePresenter implements MainPresenter {
   /**
    * Passed as is to every load call and to the converter's last flag; eliminateUser does nothing
    * while it is null.
    */
   private final Integer userId;
   private final Boolean ownProfile;
   private final ProfileInteractor interactor;
   private final ProfileConverter converter;
   private final Producer<AdapterPresenter> adapterPresenter;
   private final Schedulers schedulers;
   private MainPresenter.Router router;
   private ProfileView view;
   private ProfileResponse profile;
   /**
    * Kept as an ArrayList so saveState can store it directly; it is null until the first load and
    * after an error clears it.
    */
   private ArrayList<FileEntry> uploads;
   /**
    * Backing list for the adapter's data source; it is cleared and refilled in place, never
    * replaced.
    */
   private final ArrayList<ListItem> items;
   /**
    * Holds view event subscriptions and network requests alike, so detachView cancels both at
    * once.
    */
   private final CompositeDisposable disposables;

   public ProfilePresenter(Integer userId, Boolean ownProfile, ProfileInteractor interactor, ProfileConverter converter, Producer<AdapterPresenter> adapterPresenter, Schedulers schedulers, Bundle savedState) {
      this.userId = userId;
      this.ownProfile = ownProfile;
      this.interactor = interactor;
      this.converter = converter;
      this.adapterPresenter = adapterPresenter;
      this.schedulers = schedulers;
      // Restoring only the raw responses lets attachView redraw without a network call; these keys
      // must match the ones in saveState.
      this.profile = savedState != null ? Bundles.getParcelableCompat(savedState, "profile", ProfileResponse.class) : null;
      this.uploads = savedState != null ? Bundles.getParcelableArrayListCompat(savedState, "uploads", FileEntry.class) : null;
      this.items = new ArrayList<>();
      this.disposables = new CompositeDisposable();
   }

   private final void updateAdapter() {
      // Wraps the same items list each time; the view learns about changes only through
      // notifyItemsChanged.
      this.adapterPresenter.get().setDataSource(new ListDataSource<>(this.items));
   }

   private final void updateMenu(boolean showEliminateOption) {
      ProfileView view = this.view;
      if (view != null) {
         view.showEliminateOption(showEliminateOption);
      }

   }

   /**
    * Does nothing while profile is null, so callers need not check before calling it.
    */
   private final void showProfile() {
      ProfileResponse profile = this.profile;
      if (profile != null) {
         this.items.clear();
         // The last argument is true only when no user id was given.
         this.items.addAll(this.converter.convert(profile.getProfile(), profile.getGrantRoles(), this.uploads, this.userId == null));
         this.updateAdapter();
         List<Integer> roles = profile.getGrantRoles();
         // A missing roles list counts as empty, which hides the eliminate option.
         if (roles == null) {
            roles = Collections.emptyList();
         }

         // role code 300 enables the eliminate menu item
         this.updateMenu(roles.contains(300));
         ProfileView view = this.view;
         if (view != null) {
            view.notifyItemsChanged();
         }

         view = this.view;
         if (view != null) {
            view.hideProgress();
         }

      }
   }

   /**
    * Shows the converter's empty layout and hides the menu; handleError uses it after dropping the
    * cached data.
    */
   private final void resetProfile() {
      this.items.clear();
      this.items.addAll(this.converter.convertEmpty());
      this.updateAdapter();
      ProfileView view = this.view;
      if (view != null) {
         view.hideMenu();
      }

      view = this.view;
      if (view != null) {
         view.notifyItemsChanged();
      }

      view = this.view;
      if (view != null) {
         view.hideProgress();
      }

   }

   private final void fetchProfile() {
      // zip emits a pair only once both the profile and the first uploads page (null cursor)
      // arrive. If either fails, no pair is built and handleError receives the failure.
      Observable<Pair<ProfileResponse, FileListResponse>> request = Observable.zip(this.interactor.loadProfile(this.userId), this.interactor.loadUploads(this.userId, null), Pair::new).observeOn(this.schedulers.mainThread());
      // Progress is shown and the menu hidden on subscribe, before any result, so an old menu
      // cannot act while the reload runs. Every subscription goes into the shared container so
      // detachView can cancel it; a result arriving after detach would otherwise reach a null view.
      this.disposables.add(RxHelpers.withDelay(request, RxHelpers.DEFAULT_DELAY)
         .doOnSubscribe(it -> {
            ProfileView view = ProfilePresenter.this.view;
            if (view != null) {
               view.hideMenu();
            }

            view = ProfilePresenter.this.view;
            if (view != null) {
               view.hideError();
            }

            view = ProfilePresenter.this.view;
            if (view != null) {
               view.showProgress();
            }

         })
         .subscribe(it -> {
            ProfilePresenter.this.onProfileLoaded(it.getFirst(), it.getSecond().getEntries());
         }, it -> {
            ProfilePresenter.this.handleError(it);
         }));
   }

   private final void goBack() {
      MainPresenter.Router router = this.router;
      if (router != null) {
         router.leaveScreen();
      }

   }

   /**
    * Does nothing when no user id is set.
    */
   private final void eliminateUser() {
      Integer userId = this.userId;
      if (userId != null) {
         // Progress is hidden in doAfterTerminate, so it also ends on failure, where the error
         // branch only shows a message.
         this.disposables.add(this.interactor.eliminateUser(userId).observeOn(this.schedulers.mainThread()).doOnSubscribe(it -> {
            ProfileView view = ProfilePresenter.this.view;
            if (view != null) {
               view.hideError();
            }

            view = ProfilePresenter.this.view;
            if (view != null) {
               view.showProgress();
            }

         }).doAfterTerminate(() -> onEliminateFinished(this)).subscribe(response -> {
            ProfileView view = ProfilePresenter.this.view;
            if (view != null) {
               view.hideProgress();
            }

            view = ProfilePresenter.this.view;
            if (view != null) {
               // The response's files, messages and ratings counts fill the success text in that
               // order.
               view.showEliminateSuccess(response.getFilesCount(), response.getMsgsCount(), response.getRatingsCount());
            }

         }, it -> {
            ProfileView view = ProfilePresenter.this.view;
            if (view != null) {
               view.showEliminateError();
            }

         }));
      }

   }

   private static final void onEliminateFinished(ProfilePresenter presenter) {
      ProfileView view = presenter.view;
      if (view != null) {
         view.hideProgress();
      }

   }

   /**
    * Builds two handlers and leaves the choice between them to RxHelpers.handleError. One drops
    * the cached profile and uploads and shows the empty layout; the other hides the menu and
    * progress and shows the error view.
    */
   private final void handleError(Throwable cause) {
      Function0<Unit> clearProfile = () -> {
         ProfilePresenter.this.profile = null;
         ProfilePresenter.this.uploads = null;
         ProfilePresenter.this.resetProfile();
         return Unit.INSTANCE;
      };
      Function1<Throwable, Unit> showError = it -> {
         ProfileView view = ProfilePresenter.this.view;
         if (view != null) {
            view.hideMenu();
         }

         view = ProfilePresenter.this.view;
         if (view != null) {
            view.hideProgress();
         }

         view = ProfilePresenter.this.view;
         if (view != null) {
            view.showError();
         }

         return Unit.INSTANCE;
      };
      RxHelpers.handleError(cause, clearProfile, showError);
   }

   private final void onProfileLoaded(ProfileResponse profile, List<FileEntry> uploads) {
      this.profile = profile;
      // The entries arrive as a plain List; the copy gives saveState the ArrayList it stores.
      this.uploads = new ArrayList<>(uploads);
      this.showProfile();
   }

   private final void changeName(String name) {
      // A successful rename triggers a full reload so the new name appears; a failure only shows a
      // toast and keeps the current data.
      this.disposables.add(this.interactor.editName(name).observeOn(this.schedulers.mainThread()).subscribe(it -> {
         ProfilePresenter.this.fetchProfile();
      }, it -> {
         ProfileView view = ProfilePresenter.this.view;
         if (view != null) {
            view.showNameChangeError();
         }

      }));
   }

   /**
    * Nothing happens until a profile whose user has a non-null URL is cached.
    */
   private final void openUserPage() {
      ProfileResponse profile = this.profile;
      if (profile != null) {
         app.profile2.Profile user = profile.getProfile();
         if (user != null) {
            String url = user.getUrl();
            if (url != null) {
               MainPresenter.Router router = this.router;
               if (router != null) {
                  router.shareUrl(url);
               }
            }
         }
      }

   }

   @Override
   public Bundle saveState() {
      // Only the responses are saved, not the items; either may be null and then restores as null.
      Bundle savedState = new Bundle();
      savedState.putParcelable("profile", this.profile);
      savedState.putParcelableArrayList("uploads", this.uploads);
      return savedState;
   }

   @Override
   public void detachView() {
      // clear disposes every subscription and in-flight request but, unlike dispose, leaves the
      // container usable for the next attachView.
      this.disposables.clear();
      this.view = null;
   }

   @Override
   public void detachRouter() {
      this.router = null;
   }

   @Override
   public void loadMore(Cursor last, final Function1<? super List<Cursor>, Unit> callback) {
      // Later pages start from the last cursor's key, and their entries are converted into list
      // items for the callback.
      Observable<FileListResponse> request = this.interactor.loadUploads(this.userId, last.getKey()).observeOn(this.schedulers.mainThread());
      // Errors go to IgnoreErrors, so on failure the callback is never invoked and nothing is
      // shown.
      this.disposables.add(RxHelpers.withDelay(request, RxHelpers.DEFAULT_DELAY)
         .subscribe(response -> {
            callback.invoke(ProfilePresenter.this.converter.convertUploads(response.getEntries()));
         }, IgnoreErrors.INSTANCE));
   }

   @Override
   public void onUpdate() {
      // Reloads the profile and the first uploads page, replacing every item shown.
      this.fetchProfile();
   }

   @Override
   public void onMessageClick(int messageId) {
      MainPresenter.Router router = this.router;
      if (router != null) {
         router.openMessage(messageId);
      }

   }

   @Override
   public void onProfileClick() {
      MainPresenter.Router router = this.router;
      if (router != null) {
         router.openProfile();
      }

   }

   @Override
   public void onRatingsClick() {
      // Needs a loaded profile with a user, otherwise the click is dropped; onReviewsClick follows
      // the same rule.
      ProfileResponse profile = this.profile;
      if (profile != null) {
         app.profile2.Profile user = profile.getProfile();
         if (user != null) {
            MainPresenter.Router router = this.router;
            if (router != null) {
               router.openRatings(user.getUserId());
            }
         }
      }

   }

   @Override
   public void onAppClick(String appId, String label) {
      MainPresenter.Router router = this.router;
      if (router != null) {
         router.openApp(appId, label);
      }

   }

   @Override
   public void onReviewsClick() {
      ProfileResponse profile = this.profile;
      if (profile != null) {
         app.profile2.Profile user = profile.getProfile();
         if (user != null) {
            MainPresenter.Router router = this.router;
            if (router != null) {
               router.openReviews(user.getUserId());
            }
         }
      }

   }

   @Override
   public void attachView(final ProfileView view) {
      // Set before subscribing so that the progress and menu calls in fetchProfile below reach
      // this view.
      this.view = view;
      this.disposables.add(view.navigationClicks().subscribe(it -> {
         ProfilePresenter.this.goBack();
      }));
      this.disposables.add(view.refreshClicks().subscribe(it -> {
         ProfilePresenter.this.fetchProfile();
      }));
      this.disposables.add(view.shareClicks().subscribe(it -> {
         ProfilePresenter.this.openUserPage();
      }));
      // A false toggle from the menu asks the view for confirmation; the true toggle sent after
      // confirming starts the request.
      this.disposables.add(view.eliminateToggle().subscribe(eliminate -> {
         if (eliminate) {
            ProfilePresenter.this.eliminateUser();
         } else {
            view.showEliminateConfirmation();
         }

      }));
      this.disposables.add(view.profileClicks().subscribe(it -> {
         MainPresenter.Router router = ProfilePresenter.this.router;
         if (router != null) {
            router.openProfile();
         }

      }));
      this.disposables.add(view.nameInput().subscribe(name -> {
         ProfilePresenter.this.changeName(name);
      }));
      // A null ownProfile counts as false and hides the toolbar.
      if (Boolean.TRUE.equals(this.ownProfile)) {
         view.showToolbar();
      } else {
         view.hideToolbar();
      }

      // A restored or still cached profile is redrawn without loading; otherwise the first load
      // starts here.
      if (this.profile != null) {
         this.showProfile();
      } else {
         this.fetchProfile();
      }

   }

   @Override
   public void attachRouter(MainPresenter.Router router) {
      this.router = router;
   }

   @Override
   public void onEditNameClick(String name, String nameRegex) {
      // Without a view the click is ignored; a null name opens the dialog with an empty field.
      ProfileView view = this.view;
      if (view != null) {
         String currentName;
         if (name != null) {
            currentName = name;
         } else {
            currentName = "";
         }

         view.showEditNameDialog(currentName, nameRegex);
      }

   }
}
