package app.title;

import app.list.ItemPresenter;
import app.profile.MainPresenter;

import kotlin.Unit;

/**
 * Binds the profile's head; a tap on the name goes to the main presenter.
 */
public final class TitlePresenter implements ItemPresenter<TitleView, TitleItem> {
  private final MainPresenter presenter;

  public TitlePresenter(MainPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void bind(TitleView view, TitleItem item, int position) {
    view.setName(item.getName());
    // The icon and its colour are always set together.
    view.setIcon(item.getIcon(), item.getColor());
    view.setVerified(item.isVerified());
    // Only the viewer's own name opens the edit dialog, with the pattern the server checks.
    view.setNameAction(item.isEditable() ? () -> {
      // item is captured, so the tap sends the name and pattern as they were bound.
      presenter.onEditNameClick(item.getName(), item.getNameRegex());
      return Unit.INSTANCE;
    } : null);
  }
}
