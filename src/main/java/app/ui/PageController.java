package app.ui;

import java.util.List;

import app.albums.Album;
import app.pages.PageItem;
import io.reactivex.rxjava3.core.Observable;
import kotlin.Unit;

/**
 * The observe methods each return an Observable typed by payload: PageItem for selection, Album
 * for events, and Unit for every other stream.
 */
public interface PageController {
    void dismiss();
    void open();
    void close();
    void start();
    void stop();
    void setTitle(String title);
    void setItems(List<PageItem> items);
    void refresh();
    void select(int id);
    void clear();
    void setAlbums(List<Album> albums);
    void retry();

    void pause();
    void resume();
    Observable<PageItem> observeSelection();
    Observable<Unit> observeLoading();
    Observable<Unit> observeState();
    Observable<Album> observeEvents();
    Observable<Unit> observeProgress();

    Observable<Unit> observeItems();
    Observable<Unit> observeError();
}
