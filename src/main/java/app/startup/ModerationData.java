/*
 * In the parcel, the moderator flag comes first and the count second, and ModerationDataCreator
 * reads them in that order; StartupResponse nests this object inside its own parcel behind a
 * presence flag.
 */
package app.startup;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable holder for the moderation flag and a count, also filled from JSON by the field names
 * given in the SerializedName annotations.
 */
public final class ModerationData implements Parcelable {
    /**
     * Must stay a public static field named CREATOR so that both Android and StartupResponse's
     * creator can reach it.
     */
    public static final Parcelable.Creator<ModerationData> CREATOR = new ModerationDataCreator();

    @SerializedName("moderator")
    private final boolean moderator;

    @SerializedName("count")
    private final int count;


    public ModerationData(boolean moderator, int count) {
        this.moderator = moderator;
        this.count = count;
    }


    public final boolean getModerator() {
        return this.moderator;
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

        if (!(other instanceof ModerationData)) {
            return false;
        }

        ModerationData moderationData = (ModerationData) other;
        // Compares the flag before the count; both must match for equality, in step with hashCode
        // using both.
        if (this.moderator != moderationData.moderator) {
            return false;
        }

        return this.count == moderationData.count;
    }


    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true or 1237 for false; with moderator true and count 5,
        // the hash is 1231*31+5 = 38166.
        return Boolean.hashCode(this.moderator) * 31 + this.count;
    }


    @Override
    public String toString() {
        return "ModerationData(moderator=" + this.moderator + ", count=" + this.count + ")";
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");

        // The flag is written as 1 or 0, taking one int slot ahead of the count.
        dest.writeInt(this.moderator ? 1 : 0);
        dest.writeInt(this.count);
    }



    public static final class ModerationDataCreator implements Parcelable.Creator<ModerationData> {
        @Override
        public final ModerationData createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "parcel");

            // Any non-zero int reads as true, so only 0 gives false.
            boolean moderator = source.readInt() != 0;
            int count = source.readInt();

            return new ModerationData(moderator, count);
        }


        @Override
        public final ModerationData[] newArray(int size) {
            return new ModerationData[size];
        }
    }
}
