/*
 * Holds a status reply with an optional block flag, a title and a message, decoded from JSON by
 * the SerializedName keys and made parcelable for Android. The boxed Boolean has three states:
 * null, false and true. writeToParcel keeps all three by writing a presence int before the value.
 * The creator reads that two-step form back, then reads the two strings.
 */
package app.startup;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class StatusResponse implements Parcelable {
    public static final Parcelable.Creator<StatusResponse> CREATOR = new StatusResponseCreator();

    /**
     * A boxed Boolean, so null can be held as a state separate from false.
     */
    @SerializedName("block")
    private final Boolean block;

    @SerializedName("title")
    private final String title;

    @SerializedName("message")
    private final String message;


    public StatusResponse(Boolean block, String title, String message) {
        this.block = block;
        this.title = title;
        this.message = message;
    }


    public final Boolean getBlock() {
        return this.block;
    }


    public final String getMessage() {
        return this.message;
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

        if (!(other instanceof StatusResponse)) {
            return false;
        }

        StatusResponse statusResponse = (StatusResponse) other;
        if (!Intrinsics.areEqual(this.block, statusResponse.block)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.title, statusResponse.title)) {
            return false;
        }

        return Intrinsics.areEqual(this.message, statusResponse.message);
    }


    public final String getTitle() {
        return this.title;
    }


    @Override
    public int hashCode() {
        // Each nullable field counts as 0 when null, so a response with all three fields null
        // hashes to 0.
        return ((((this.block == null ? 0 : this.block.hashCode()) * 31) +
                (this.title == null ? 0 : this.title.hashCode())) * 31) +
                (this.message == null ? 0 : this.message.hashCode());
    }


    @Override
    public String toString() {
        return "StatusResponse(block=" + this.block + ", title=" + this.title + ", message=" + this.message + ")";
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");

        // null writes only 0; false writes 1 then 0; true writes 1 then 1.
        if (this.block == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // Unboxes block, which is known to be non-null here, and writes it as an int.
            dest.writeInt(this.block ? 1 : 0);
        }

        // Strings go through writeString, which allows null, so title and message need no flag.
        dest.writeString(this.title);
        dest.writeString(this.message);
    }



    public static final class StatusResponseCreator implements Parcelable.Creator<StatusResponse> {
        @Override
        public final StatusResponse createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "parcel");

            // The first int says whether a value follows; only then is a second int read, and any
            // non-zero value is taken as true.
            Boolean block = source.readInt() == 0 ? null : Boolean.valueOf(source.readInt() != 0);
            String title = source.readString();
            String message = source.readString();

            return new StatusResponse(block, title, message);
        }

        @Override
        public final StatusResponse[] newArray(int size) {
            return new StatusResponse[size];
        }
    }
}
