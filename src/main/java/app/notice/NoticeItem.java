/*
 * Immutable value for one notice row: its id, severity type, text and whether tapping it
 * dismisses. equals and hashCode compare all four fields, so two items with the same content are
 * equal. The Parcelable form writes id, type name, text and a 0/1 flag in that order, and Creator
 * reads them back in the same order, so the two sides must change together.
 */
package app.notice;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.list.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeItem implements ListItem, Parcelable {
  private final long id;
  @NonNull
  private final NoticeType type;
  @NonNull
  private final String text;
  private final boolean clickable;

  public NoticeItem(long id, @NonNull NoticeType type, @NonNull String text, boolean clickable) {
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(text, "text");
    this.id = id;
    this.type = type;
    this.text = text;
    this.clickable = clickable;
  }

  public final boolean isClickable() {
    return this.clickable;
  }

  @Override
  public long getId() {
    return this.id;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof NoticeItem)) {
      return false;
    } else {
      NoticeItem item = (NoticeItem) other;
      if (this.id != item.id) {
        return false;
      } else if (this.type != item.type) {
        return false;
      } else if (!Intrinsics.areEqual(this.text, item.text)) {
        return false;
      } else {
        return this.clickable == item.clickable;
      }
    }
  }

  @NonNull
  public final String getText() {
    return this.text;
  }

  @Override
  public int hashCode() {
    // Combines id, type, text and clickable with the usual multiply-by-31 step, in the same order
    // that equals compares them.
    int result = Long.hashCode(this.id);
    result = (result * 31 + this.type.hashCode()) * 31 + this.text.hashCode();
    return result * 31 + Boolean.hashCode(this.clickable);
  }

  @NonNull
  public final NoticeType getType() {
    return this.type;
  }

  @NonNull
  @Override
  public String toString() {
    return "NoticeItem(id=" + this.id + ", type=" + this.type + ", text=" + this.text + ", clickable=" + this.clickable + ")";
  }

  @Override
  public void writeToParcel(@NonNull Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeLong(this.id);
    // Writing the enum by name means reordering NoticeType constants keeps parcels readable, but
    // renaming one makes valueOf throw IllegalArgumentException on read.
    out.writeString(this.type.name());
    out.writeString(this.text);
    // The flag is stored as 1 for true and 0 for false; the reader treats any nonzero int as true.
    out.writeInt(this.clickable ? 1 : 0);
  }

  public static final class Creator implements Parcelable.Creator<NoticeItem> {
    @NonNull
    @Override
    public final NoticeItem createFromParcel(@NonNull Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Java evaluates arguments left to right, so the reads run long, type name, text, int,
      // matching the write order.
      return new NoticeItem(parcel.readLong(), NoticeType.valueOf(parcel.readString()),
          parcel.readString(), parcel.readInt() != 0);
    }

    @NonNull
    @Override
    public final NoticeItem[] newArray(int size) {
      return new NoticeItem[size];
    }
  }

  /**
   * Android finds this static field by the name CREATOR when rebuilding an item from a Parcel.
   */
  public static final Parcelable.Creator<NoticeItem> CREATOR = new Creator();

}
