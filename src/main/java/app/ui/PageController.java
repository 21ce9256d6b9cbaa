package app.ui;

import java.util.List;

import app.albums.Album;
import app.pages.PageItem;
import g9.e_2;
import z9.r_2;

/**
 * The observe methods each return an e_2 typed by payload: PageItem for selection, Album for
 * events, and r_2 for every other stream.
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
    e_2<PageItem> observeSelection();
    e_2<r_2> observeLoading();
    e_2<r_2> observeState();
    e_2<Album> observeEvents();
    e_2<r_2> observeProgress();

    e_2<r_2> observeItems();
    e_2<r_2> observeError();
}
