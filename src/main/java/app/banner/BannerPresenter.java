package app.banner;

import app.list.ItemPresenter;
import app.profile.MainPresenter;

import kotlin.Unit;

/**
 * The banner's content is fixed, so binding sets only its click action.
 */
public final class BannerPresenter implements ItemPresenter<BannerView, BannerItem> {
  private final MainPresenter presenter;

  public BannerPresenter(MainPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void bind(BannerView view, BannerItem item, int position) {
    // A tap leads to the signed-in user's profile, where registering happens.
    view.setClickAction(() -> {
      presenter.onProfileClick();
      // Kotlin's Function0 must return Unit.
      return Unit.INSTANCE;
    });
  }
}
