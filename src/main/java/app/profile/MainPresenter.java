package app.profile;

import android.os.Bundle;

import items.Cursor;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The profile screen's presenter as its rows and its host see it.
 */
public interface MainPresenter {
   /**
    * ProfileActivity attaches the view before the router.
    */
   void attachView(ProfileView view);

   void attachRouter(Router router);

   void detachView();

   /**
    * ProfileActivity detaches the router first, then the view.
    */
   void detachRouter();

   /**
    * The Bundle returned here is handed back through PresenterModule when the Activity is
    * recreated.
    */
   Bundle saveState();

   void onUpdate();

   /**
    * Asks for the uploads after last; the callback gets them, and is not called on failure.
    */
   void loadMore(Cursor last, Function1<? super List<Cursor>, Unit> callback);

   /**
    * nameRegex is the pattern the new name is checked against.
    */
   void onEditNameClick(String name, String nameRegex);

   void onProfileClick();

   void onMessageClick(int messageId);

   void onRatingsClick();

   void onReviewsClick();

   void onAppClick(String appId, String label);

   /**
    * Where the screen's actions lead; the host implements it.
    */
   interface Router {
      void leaveScreen();

      void shareUrl(String url);

      void openProfile();

      /**
       * The id is passed through as it is; the target screen reads it.
       */
      void openMessage(int messageId);

      void openRatings(int userId);

      void openReviews(int userId);

      void openApp(String appId, String label);
   }
}
