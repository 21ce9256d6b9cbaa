/*
 * Carries three counts returned by a user-removal request. It is filled from JSON through the
 * SerializedName keys and passed between Android components as a Parcelable. writeToParcel and the
 * nested creator must keep the same field order: files, then messages, then ratings. A Parcel
 * stores values without names, so a change in order on either side would mix up the counts.
 * Equality and hashing cover all three counts.
 */
package app.profile2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EliminateUserResponse implements Parcelable {
    /**
     * Android finds this static field by name when it rebuilds the object from a Parcel, so it
     * must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<EliminateUserResponse> CREATOR = new EliminateUserResponseCreator();

    @SerializedName("files_count")
    private final int filesCount;

    @SerializedName("msgs_count")
    private final int msgsCount;

    @SerializedName("ratings_count")
    private final int ratingsCount;


    public EliminateUserResponse(int filesCount, int msgsCount, int ratingsCount) {
        this.filesCount = filesCount;
        this.msgsCount = msgsCount;
        this.ratingsCount = ratingsCount;
    }


    public final int getFilesCount() {
        return this.filesCount;
    }


    public final int getMsgsCount() {
        return this.msgsCount;
    }


    @Override
    public int describeContents() {
        // Zero declares that the flattened form holds no file descriptors; only plain ints are
        // written.
        return 0;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof EliminateUserResponse)) {
            return false;
        }

        EliminateUserResponse eliminateUserResponse = (EliminateUserResponse) other;
        if (this.filesCount != eliminateUserResponse.filesCount) {
            return false;
        }

        if (this.msgsCount != eliminateUserResponse.msgsCount) {
            return false;
        }

        return this.ratingsCount == eliminateUserResponse.ratingsCount;
    }


    public final int getRatingsCount() {
        return this.ratingsCount;
    }


    @Override
    public int hashCode() {
        // Folds the counts in field order with the multiplier 31: for counts 2, 3 and 4 the result
        // is (2*31+3)*31+4 = 2019, and objects that equals treats as equal always get the same
        // value.
        return (((this.filesCount * 31) +
                this.msgsCount) * 31) +
                this.ratingsCount;
    }


    @Override
    public String toString() {
        return "EliminateUserResponse(filesCount=" + this.filesCount + ", msgsCount=" + this.msgsCount + ", ratingsCount=" + this.ratingsCount + ")";
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");

        // Writes three ints in a fixed order; createFromParcel reads them back in this same order,
        // so reordering either side silently swaps the counts.
        dest.writeInt(this.filesCount);
        dest.writeInt(this.msgsCount);
        dest.writeInt(this.ratingsCount);
    }



    public static final class EliminateUserResponseCreator implements Parcelable.Creator<EliminateUserResponse> {
        @Override
        public final EliminateUserResponse createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "parcel");

            int filesCount = source.readInt();
            int msgsCount = source.readInt();
            int ratingsCount = source.readInt();

            return new EliminateUserResponse(filesCount, msgsCount, ratingsCount);
        }

        @Override
        public final EliminateUserResponse[] newArray(int size) {
            return new EliminateUserResponse[size];
        }
    }
}
