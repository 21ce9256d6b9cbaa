/*
 * Declares the contract for an app details screen: the view receives an AppInfo to display, a
 * title and a listener, exposes its launch arguments as an Android Bundle, and offers share,
 * install, refresh and finish actions. The nested Listener declares one callback per kind of
 * content, such as summary, permissions, comments, screenshots and a paged data source, plus
 * progress, retry, empty and dismiss states.
 */
package com.mirorix.appsend.screen.details;

import android.os.Bundle;

import java.io.File;
import java.util.List;

import info.AppInfo;

import comments.Comment;

import app.list.ListItem;

import install.InstallType;

import data.DataSource;

import base.BaseView;

public interface DetailsView extends BaseView {

    void showAppInfo(AppInfo appInfo);

    void setListener(Listener feedListener);

    void setTitle(String title);

    Bundle getArguments();

    void share();

    void install();

    void refresh();

    void finish();

    interface Listener {

        void showSummary(String icon, String title, String developer, String version, String size);

        void showDetails(String version, String versionCode, String downloads, String rating, String signature);

        void showDescription(String description);

        void showAuthor(String author, String info);

        void showVersion(String fileName, String changeLog);

        /**
         * The rating comes in as a float, while downloads, file size and checksum come in as
         * already formatted strings.
         */
        void showDownloadInfo(String releaseType, InstallType installType, float ratingValue, String downloads, String fileSize, String fileChecksum);

        void showCategory(String categoryName);

        void showPermission(String name, String description);

        void showContact(String web, String email);

        void showTitle(String title);

        /**
         * resId is an int, the form Android uses for resource identifiers.
         */
        void showMessage(int resId, String message);

        void showLink(String link, String linkName);

        void showRetry();

        void showEmpty();

        void hideProgress();

        void showIcon(String iconUrl);

        void installFile(File downloadedFile);

        /**
         * currentUserId comes with the list so the callee can match comments against the current
         * user.
         */
        void showComments(List<Comment> comments,
                          int currentUserId);

        void showRating(int currentVote);

        void dismiss();

        void showScreenshots(List<String> screenshots);

        void showPage(DataSource<ListItem> pageHolder);
    }
}
