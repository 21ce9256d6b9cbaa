/*
 * Declares what an upload screen must offer to the code driving it: reading its launch arguments,
 * switching between progress, empty and content states, showing list items, opening app or file
 * details, and closing itself. User input flows back the other way through the nested listener
 * given to setListener, which carries version choices, navigation steps, item selections and
 * actions on files.
 */
package com.mirorix.appsend.screen.upload;

import android.os.Bundle;

import java.util.List;

import app.ui.PageController;

import app.list.ListItem;

import appinfo.ActionType;
import appinfo.AppItem;
import appinfo.FileItem;

import selection.SelectableItem;

import app.listener.NoticeListener;

public interface UploadScreen extends NoticeListener {

    Bundle getArguments();

    void showProgress();

    void hideProgress();

    void showEmptyState();

    void hideEmptyState();

    void showItems(List<ListItem> list);

    void showContent();

    void setListener(UploadViewListener viewListener);

    void finishScreen();

    void showAppInfo(PageController pageController);

    void showFileInfo(AppItem appItem, FileItem item);

    interface UploadViewListener {

        void onVersionSelected(String packageName, String version, boolean like);

        void onClose();

        void onCancel();

        void onDownload();

        void onShare();

        void onNext();

        void onBack();

        void onItemsSelected(List<SelectableItem> items, int selectedScreenshotPosition);

        void onActionClicked(AppItem appItem, FileItem item, ActionType action);

    }

}
