/*
 * Detail row holder that finds its seven text views once and writes each formatted value through
 * ViewTexts. Only the reviews count is clickable: a tap there runs the ratings action last set,
 * and recycle clears it so a recycled row does nothing on a tap.
 */
package app.detail;

import android.view.View;
import android.widget.TextView;

import com.tomclao.appsend.R;

import app.ui.BaseViewHolder;
import app.ui.ViewTexts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DetailViewHolder extends BaseViewHolder implements DetailView {
  private final TextView role;
  private final TextView joined;
  private final TextView lastSeen;
  private final TextView files;
  private final TextView favorites;
  private final TextView downloads;
  private final TextView reviews;
  private Function0<Unit> ratingsAction;

  public DetailViewHolder(View view) {
    super(view);
    role = view.findViewById(R.id.detail_role);
    joined = view.findViewById(R.id.detail_joined);
    lastSeen = view.findViewById(R.id.detail_last_seen);
    files = view.findViewById(R.id.detail_files);
    favorites = view.findViewById(R.id.detail_favorites);
    downloads = view.findViewById(R.id.detail_downloads);
    reviews = view.findViewById(R.id.detail_reviews);
    // The listener is set once per holder and reads the field at tap time, so rebinding only swaps
    // the action.
    reviews.setOnClickListener(clicked -> {
      // Copied to a local so the null check and the call see the same action.
      Function0<Unit> action = ratingsAction;
      if (action != null) {
        action.invoke();
      }
    });
  }

  @Override
  public void setRole(String text) {
    ViewTexts.setText(role, text);
  }

  @Override
  public void setJoined(String date) {
    ViewTexts.setText(joined, date);
  }

  @Override
  public void setLastSeen(String date) {
    ViewTexts.setText(lastSeen, date);
  }

  @Override
  public void setCounts(String filesCount, String favoritesCount, String downloadsCount, String reviewsCount) {
    ViewTexts.setText(files, filesCount);
    ViewTexts.setText(favorites, favoritesCount);
    ViewTexts.setText(downloads, downloadsCount);
    // This view shows the reviews count and is also the ratings tap target.
    ViewTexts.setText(reviews, reviewsCount);
  }

  @Override
  public void setRatingsAction(Function0<Unit> action) {
    ratingsAction = action;
  }

  @Override
  public void recycle() {
    ratingsAction = null;
  }
}
