package app.list;

/**
 * One row of a list. The id is the row's stable id in the adapter.
 */
public interface ListItem {
  /**
   * HeaderItem and UploadsItem take theirs from their constructor.
   */
  long getId();
}
