package app.card;

import com.tomclao.appsend.R;

import app.adapter.AdapterPresenter;
import app.adapter.RecyclerAdapter;
import app.binder.Binder;
import app.core.Blueprint;
import app.list.ItemPresenter;
import app.list.ListItem;
import app.list.ViewTypes;
import app.producer.Producer;

/**
 * Shows CardItem rows in the profile_row_card layout. The card's list shows its rows through the
 * given adapter presenter and binder, asked for when the first card is made.
 */
public final class CardBlueprint implements Blueprint<CardView, CardItem> {
  private final CardPresenter presenter;
  private final ViewTypes.ViewType<CardViewHolder> holderFactory;

  public CardBlueprint(CardPresenter presenter, Producer<AdapterPresenter> adapterPresenter, Producer<Binder> binder) {
    this.presenter = presenter;
    // The producers are asked each time a card holder is made. CardPresenter sets rows on
    // adapterPresenter.get(), and those rows reach this list only if both calls return the same
    // presenter.
    this.holderFactory = new ViewTypes.ViewType<>(R.layout.profile_row_card,
        (parent, view) -> new CardViewHolder(view, new RecyclerAdapter(adapterPresenter.get(), binder.get())));
  }

  @Override
  public boolean accepts(ListItem item) {
    return item instanceof CardItem;
  }

  @Override
  public ItemPresenter<CardView, CardItem> getPresenter() {
    return presenter;
  }

  @Override
  public ViewTypes.ViewType<CardViewHolder> getHolderFactory() {
    return holderFactory;
  }
}
