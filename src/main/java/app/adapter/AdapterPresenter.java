package app.adapter;

import app.list.ListItem;
import app.list.ListView;
import data.DataSource;

/**
 * What a list adapter asks about its rows: how many, their ids and view types, and binding one.
 */
public interface AdapterPresenter {
  void setDataSource(DataSource<? extends ListItem> dataSource);

  int getCount();

  /**
   * Positions run from 0 to below getCount(); each id comes from its item.
   */
  long getItemId(int position);

  int getViewType(int position);

  void bind(ListView view, int position);
}
