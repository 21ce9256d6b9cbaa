/*
 * Bundles three values: an optional FileEntry under update, an unread count, and optional
 * ModerationData. They are decoded from JSON by the SerializedName keys and made parcelable for
 * Android. Both object fields may be null, so writeToParcel puts a 0 or 1 presence flag before
 * each one. StartupResponseCreator reads that flag to decide whether to call the nested creator.
 * The unread int is always written, between the two optional parts.
 */
package app.startup;

import app.model.FileEntry;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class StartupResponse implements Parcelable {
    public static final Parcelable.Creator<StartupResponse> CREATOR = new StartupResponseCreator();

    @SerializedName("update")
    private final FileEntry update;

    @SerializedName("unread")
    private final int unread;

    @SerializedName("moderation")
    private final ModerationData moderation;


    /**
     * No argument is checked; update and moderation may be null, and every other method here
     * allows for that.
     */
    public StartupResponse(FileEntry update, int unread, ModerationData moderation) {
        this.update = update;
        this.unread = unread;
        this.moderation = moderation;
    }


    public final ModerationData getModeration() {
        return this.moderation;
    }


    public final int getUnread() {
        return this.unread;
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof StartupResponse)) {
            return false;
        }

        StartupResponse startupResponse = (StartupResponse) other;
        if (!Intrinsics.areEqual(this.update, startupResponse.update)) {
            return false;
        }

        if (this.unread != startupResponse.unread) {
            return false;
        }
        
        return Intrinsics.areEqual(this.moderation, startupResponse.moderation);
    }


    public final FileEntry getUpdate() {
        return this.update;
    }


    @Override
    public int hashCode() {
        // A null part contributes 0; otherwise its own hash is used, chained with the multiplier
        // 31 in field order.
        return ((((this.update == null ? 0 : this.update.hashCode()) * 31) + this.unread) * 31)
                + (this.moderation == null ? 0 : this.moderation.hashCode());
    }


    @Override
    public String toString() {
        return "StartupResponse(update=" + this.update + ", unread=" + this.unread + ", moderation=" + this.moderation + ")";
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");

        // With no update and no moderation, the parcel holds 0, the unread count, then 0; when
        // both are present, each 1 is followed by that object's own fields.
        if (this.update == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.update.writeToParcel(dest, flags);
        }

        dest.writeInt(this.unread);
        if (this.moderation == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.moderation.writeToParcel(dest, flags);
        }
    }



    public static final class StartupResponseCreator implements Parcelable.Creator<StartupResponse> {
        @Override
        public final StartupResponse createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "parcel");

            // The flag must be read before the nested creator runs, because that creator starts
            // reading right after it.
            FileEntry update = source.readInt() == 0 ? null : FileEntry.CREATOR.createFromParcel(source);
            int unread = source.readInt();
            // Uses the same flag scheme as update; this read comes after unread, matching the
            // write order.
            ModerationData moderation = source.readInt() == 0 ? null : ModerationData.CREATOR.createFromParcel(source);

            return new StartupResponse(update, unread, moderation);
        }

        @Override
        public final StartupResponse[] newArray(int size) {
            return new StartupResponse[size];
        }
    }
}
