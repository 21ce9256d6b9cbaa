/*
 * Builds the profile screen's rows from a loaded Profile, the first page of its uploads and
 * whether the viewer owns it. convert makes the top-level list in a fixed order and calls
 * convertUploads to turn the uploads into the dated entries held by one UploadsItem. The reviews
 * card gets its own inner list, whose ids count from 0 and are separate from the top-level ids.
 * convertEmpty gives no rows at all.
 */
package app.profile;

import com.tomclao.appsend.R;

import app.banner.BannerItem;
import app.card.CardItem;
import app.date.DateItem;
import app.detail.DetailItem;
import app.header.HeaderItem;
import app.list.ListItem;
import app.list.UploadsItem;
import app.model.Avatar;
import app.model.FileEntry;
import app.profile2.Profile;
import app.review.Review;
import app.section.FooterItem;
import app.title.TitleItem;

import items.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The rows, top to bottom: the user's head, the not-registered banner on the viewer's own
 * unregistered profile, the details, the uploads under their caption, and a card of the last
 * reviews. The screen's rows have fixed ids, the uploads their app's, the card's rows their place.
 */
public final class DefaultProfileConverter implements ProfileConverter {
   /**
    * These ids are constants, so every call to convert gives the same kind of row the same id. The
    * inner rows of the card and of the uploads row live in lists of their own, so they may reuse
    * these numbers.
    */
   private static final long TITLE = 1, BANNER = 2, DETAIL = 3, UPLOADS_HEADER = 4, UPLOADS = 5, REVIEWS = 6;

   @Override
   public List<ListItem> convert(Profile profile, List<Integer> roles, List<FileEntry> uploads, boolean ownProfile) {
      List<ListItem> items = new ArrayList<>();
      // The avatar is read without a null check, so convert needs a profile that has one.
      Avatar avatar = profile.getUserIcon();
      items.add(new TitleItem(TITLE, profile.getName(), avatar.getIcon(), avatar.getColor(), profile.isVerified(), ownProfile, profile.getNameRegex()));
      // The banner shows only when both hold, so a visitor never sees it on someone else's
      // unregistered profile.
      if (ownProfile && !profile.isRegistered()) {
         items.add(new BannerItem(BANNER));
      }
      items.add(new DetailItem(DETAIL, profile.getRole(), profile.getJoinTime(), profile.getLastSeen(), profile.getFilesCount(),
            profile.getFavoritesCount(), profile.getTotalDownloads(), profile.getReviewsCount()));
      // A null or empty first page leaves out the caption as well as the uploads row, so no
      // section appears without entries.
      if (uploads != null && !uploads.isEmpty()) {
         items.add(new HeaderItem(UPLOADS_HEADER, R.string.profile_uploads));
         items.add(new UploadsItem(UPLOADS, convertUploads(uploads)));
      }
      List<Review> reviews = profile.getLastReviews();
      if (reviews != null && !reviews.isEmpty()) {
         List<ListItem> card = new ArrayList<>();
         // The caption takes id 0, and each later row takes the card's size at the moment it is
         // added. With two reviews, the ids run 0 for the caption, 1 and 2 for the reviews, and 3
         // for the footer.
         card.add(new HeaderItem(0, R.string.profile_last_reviews));
         for (Review review : reviews) {
            // A bare rating shows only stars. With rating 3 and text "Nice", the line is three
            // filled stars, two empty ones, a space, then Nice.
            String text = review.getText() == null ? stars(review.getRating()) : stars(review.getRating()) + " " + review.getText();
            card.add(new DateItem(card.size(), review.getAppId(), review.getLabel(), review.getIcon(), review.getTime(), text));
         }
         card.add(new FooterItem(card.size(), R.string.profile_all_reviews));
         items.add(new CardItem(REVIEWS, card));
      }
      return items;
   }

   @Override
   public List<ListItem> convertEmpty() {
      // Collections.emptyList is immutable, so callers cannot add rows to this result.
      return Collections.emptyList();
   }

   @Override
   public List<Cursor> convertUploads(List<FileEntry> uploads) {
      List<Cursor> entries = new ArrayList<>();
      for (FileEntry entry : uploads) {
         // Each entry's id is its app id's hashCode, so two uploads of the same app share an id.
         // The last argument is null, so no review text is passed.
         entries.add(new DateItem(entry.getAppId().hashCode(), entry.getAppId(), entry.getLabel(), entry.getIcon(), entry.getTime(), null));
      }
      return entries;
   }

   // A score of 0 to 5 as filled and empty stars.
   private static String stars(int score) {
      StringBuilder stars = new StringBuilder();
      // Positions 1 through score are filled and the rest are empty. Score 2 gives two filled and
      // three empty stars, any score of 5 or more gives five filled, and 0 or below gives five
      // empty.
      for (int i = 1; i <= 5; i++) {
         stars.append(i <= score ? '\u2605' : '\u2606');
      }
      return stars.toString();
   }
}
