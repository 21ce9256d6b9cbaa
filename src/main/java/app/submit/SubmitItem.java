/*
 * Immutable list entry for the submit row, carrying its id, whether the button should offer
 * editing, and whether it is enabled. Equality and hashing use all three fields, and the item
 * round-trips through a Parcel.
 */
package app.submit;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.list.ListItem;

public final class SubmitItem implements ListItem, Parcelable {
  /**
   * Android finds this field by name to recreate a SubmitItem from a Parcel.
   */
  public static final Parcelable.Creator<SubmitItem> CREATOR = new Creator();

  private final long id;
  private final boolean editMode;
  private final boolean enabled;

  public SubmitItem(long id, boolean editMode, boolean enabled) {
    this.id = id;
    this.editMode = editMode;
    this.enabled = enabled;
  }

  @Override
  public long getId() {
    return id;
  }

  public final boolean getEditMode() {
    return editMode;
  }

  public final boolean getEnabled() {
    return enabled;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeLong(id);
    // Booleans go out as 1 or 0, and the order id, editMode, enabled must match the reads in
    // createFromParcel.
    out.writeInt(editMode ? 1 : 0);
    out.writeInt(enabled ? 1 : 0);
  }

  @Override
  public String toString() {
    return "SubmitItem(id=" + id + ", editMode=" + editMode + ", enabled=" + enabled + ")";
  }

  @Override
  public int hashCode() {
    // Uses the 31-multiplier combination of the same three fields that equals compares, so equal
    // items always hash alike.
    return (Long.hashCode(id) * 31 + Boolean.hashCode(editMode)) * 31
        + Boolean.hashCode(enabled);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof SubmitItem)) {
      return false;
    } else {
      SubmitItem other = (SubmitItem) o;
      if (id != other.id) {
        return false;
      } else if (editMode != other.editMode) {
        return false;
      } else {
        return enabled == other.enabled;
      }
    }
  }

  public static final class Creator implements Parcelable.Creator<SubmitItem> {
    @Override
    public final SubmitItem createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Java evaluates arguments left to right, so the first readInt becomes editMode and the
      // second becomes enabled; any non-zero value reads as true.
      return new SubmitItem(parcel.readLong(), parcel.readInt() != 0, parcel.readInt() != 0);
    }

    @Override
    public final SubmitItem[] newArray(int size) {
      return new SubmitItem[size];
    }
  }
}
