package data;

/**
 * The items a list shows, by position.
 */
public interface DataSource<T> {
  int getCount();

  /**
   * position runs from 0 to getCount() minus 1.
   */
  T getItem(int position);
}
