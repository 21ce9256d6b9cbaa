/*
 * Binds each footer row with its text resource and a tap action. Every tap calls onFooterClick on
 * the one CardPresenter given at construction, whatever the position.
 */
package app.section;

import app.card.CardPresenter;
import app.list.ItemPresenter;

import kotlin.Unit;

/**
 * Binds a card's footer; its tap goes to the card's presenter.
 */
public final class SectionPresenter implements ItemPresenter<FooterView, FooterItem> {
  private final CardPresenter presenter;

  public SectionPresenter(CardPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void bind(FooterView view, FooterItem item, int position) {
    view.setText(item.getText());
    view.setClickAction(() -> {
      presenter.onFooterClick();
      // Function0 must return Unit, so the lambda ends with Unit.INSTANCE.
      return Unit.INSTANCE;
    });
  }
}
