/*
 * Three severity levels for notices; NoticePresenter maps each one to a display style.
 */
package app.notice;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NoticeType {
  INFO,
  WARNING,
  ERROR;

  private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
