package app.adapter;

import app.binder.Binder;
import app.list.ListItem;
import app.list.ListView;
import data.DataSource;

/**
 * Answers view types through one binder and binds rows through the other (the modules hand in the
 * same Binder for both). Until a data source is set the list is empty.
 */
public final class DefaultAdapterPresenter implements AdapterPresenter {
  private final Binder viewTypes;
  private final Binder binder;
  private DataSource<? extends ListItem> dataSource;

  public DefaultAdapterPresenter(Binder viewTypes, Binder binder) {
    this.viewTypes = viewTypes;
    this.binder = binder;
  }

  @Override
  public void setDataSource(DataSource<? extends ListItem> dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  public int getCount() {
    // With no source set the count is 0, so the list asks for no positions.
    return dataSource == null ? 0 : dataSource.getCount();
  }

  @Override
  public long getItemId(int position) {
    // Every method that takes a position needs a source set; only getCount() works without one.
    return dataSource.getItem(position).getId();
  }

  @Override
  public int getViewType(int position) {
    // The view type comes from viewTypes and binding from binder, so both must map items in the
    // same order.
    return viewTypes.getViewType(dataSource.getItem(position));
  }

  @Override
  public void bind(ListView view, int position) {
    binder.bind(view, dataSource.getItem(position), position);
  }
}
