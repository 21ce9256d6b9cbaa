/*
 * Immutable value for the profile's detail row; DetailPresenter formats each field into text for
 * display.
 */
package app.detail;

import app.list.ListItem;

/**
 * The user's role, their join and last-seen times (milliseconds since the epoch) and their counts.
 */
public final class DetailItem implements ListItem {
  private final long id;
  /**
   * A raw number; DetailPresenter turns it into text through the resource provider.
   */
  private final int role;
  private final long joinTime;
  private final long lastSeen;
  /**
   * Counts are ints shown through an integer NumberFormat, e.g. 12345 becomes 12,345 for
   * Locale.US.
   */
  private final int filesCount;
  private final int favoritesCount;
  private final int totalDownloads;
  /**
   * Shown in the row's reviews field, which is also the row's tap target for ratings.
   */
  private final int reviewsCount;

  public DetailItem(long id, int role, long joinTime, long lastSeen, int filesCount, int favoritesCount, int totalDownloads, int reviewsCount) {
    this.id = id;
    this.role = role;
    this.joinTime = joinTime;
    this.lastSeen = lastSeen;
    this.filesCount = filesCount;
    this.favoritesCount = favoritesCount;
    this.totalDownloads = totalDownloads;
    this.reviewsCount = reviewsCount;
  }

  @Override
  public long getId() {
    return id;
  }

  public int getRole() {
    return role;
  }

  public long getJoinTime() {
    return joinTime;
  }

  public long getLastSeen() {
    return lastSeen;
  }

  public int getFilesCount() {
    return filesCount;
  }

  public int getFavoritesCount() {
    return favoritesCount;
  }

  public int getTotalDownloads() {
    return totalDownloads;
  }

  public int getReviewsCount() {
    return reviewsCount;
  }
}
