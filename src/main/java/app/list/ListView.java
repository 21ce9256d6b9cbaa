package app.list;

/**
 * The view side of one row, as its presenter sees it.
 */
public interface ListView {
}
