package app.card;

import app.adapter.AdapterPresenter;
import app.list.ItemPresenter;
import app.producer.Producer;
import app.profile.MainPresenter;

import data.ListDataSource;

/**
 * Hands a card's rows to the card's own list; the card's footer leads to all the user's reviews.
 */
public final class CardPresenter implements ItemPresenter<CardView, CardItem> {
  private final MainPresenter presenter;
  private final Producer<AdapterPresenter> adapterPresenter;

  public CardPresenter(MainPresenter presenter, Producer<AdapterPresenter> adapterPresenter) {
    this.presenter = presenter;
    this.adapterPresenter = adapterPresenter;
  }

  @Override
  public void bind(CardView view, CardItem item, int position) {
    // Every bind swaps in this card's rows. Setting the source notifies nothing by itself.
    adapterPresenter.get().setDataSource(new ListDataSource<>(item.getItems()));
    // Comes after setDataSource so the redraw counts the new rows.
    view.notifyItemsChanged();
  }

  public void onFooterClick() {
    presenter.onReviewsClick();
  }
}
