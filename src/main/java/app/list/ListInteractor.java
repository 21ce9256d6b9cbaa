package app.list;

import java.util.List;

import app.adapter.AdapterPresenter;
import app.producer.Producer;
import app.profile.MainPresenter;

import data.ListDataSource;

import items.Cursor;

import kotlin.Unit;

/**
 * Runs the uploads row: hands its entries to the row's own list, asks the main presenter for the
 * page after the last one when the row's end is reached, and passes app taps on.
 */
public final class ListInteractor implements ItemPresenter<UploadsView, UploadsItem> {
  private final MainPresenter presenter;
  private final Producer<AdapterPresenter> adapterPresenter;
  /**
   * The last entry whose next page was asked for, compared by identity.
   */
  private Cursor requested;

  public ListInteractor(MainPresenter presenter, Producer<AdapterPresenter> adapterPresenter) {
    this.presenter = presenter;
    this.adapterPresenter = adapterPresenter;
  }

  @Override
  public void bind(UploadsView view, UploadsItem item, int position) {
    adapterPresenter.get().setDataSource(new ListDataSource<>(item.getEntries()));
    view.notifyItemsChanged();
    // This replaces any earlier end action, so a recycled holder loads more for its new item only.
    view.setEndAction(() -> {
      loadMore(view, item.getEntries());
      return Unit.INSTANCE;
    });
  }

  // The page after an entry is asked for once: an empty page ends the row, and a failed one is
  // not asked for again.
  private void loadMore(UploadsView view, List<Cursor> entries) {
    // entries must hold at least one entry, as get(size - 1) throws on an empty list.
    Cursor last = entries.get(entries.size() - 1);
    if (last == requested) {
      return;
    }
    requested = last;
    // The page is added to the item's own entries, so the next end action sees the new last entry.
    presenter.loadMore(last, page -> {
      entries.addAll(page);
      view.notifyItemsChanged();
      return Unit.INSTANCE;
    });
  }

  public void onAppClick(String appId, String label) {
    presenter.onAppClick(appId, label);
  }
}
