/*
 * Holds one user's public profile, decoded from JSON by the SerializedName keys and moved between
 * Android components as a Parcelable. writeToParcel lays down the seventeen fields in declaration
 * order, and ProfileCreator reads them back in exactly that order, so any added or moved field
 * must change both in step. The constructor checks only userIcon for null; name, nameRegex,
 * lastReviews and url may be null, and the parcel form, equals and hashCode each handle those
 * nulls. Equality compares every field, so two profiles are equal only when all their data match.
 */
package app.profile2;

import app.model.Avatar;
import app.review.Review;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Profile implements Parcelable {
    /**
     * The Parcelable machinery looks this up by name, and ProfileResponse also calls it directly
     * to read a nested profile.
     */
    public static final Parcelable.Creator<Profile> CREATOR = new ProfileCreator();

    @SerializedName("user_id")
    private final int userId;

    @SerializedName("name")
    private final String name;

    @SerializedName("name_regex")
    private final String nameRegex;

    /**
     * The one field the constructor requires; hashCode and writeToParcel call methods on it
     * without a null test.
     */
    @SerializedName("user_icon")
    private final Avatar userIcon;

    /**
     * joinTime and lastSeen are longs and stay 64-bit values both in the parcel and in hashing.
     */
    @SerializedName("join_time")
    private final long joinTime;

    @SerializedName("last_seen")
    private final long lastSeen;

    @SerializedName("role")
    private final int role;

    @SerializedName("mentor_id")
    private final int mentorId;

    @SerializedName("files_count")
    private final int filesCount;

    @SerializedName("favorites_count")
    private final int favoritesCount;

    @SerializedName("total_downloads")
    private final int totalDownloads;

    @SerializedName("msg_count")
    private final int msgCount;

    @SerializedName("reviews_count")
    private final int reviewsCount;

    /**
     * May be null; the parcel form uses a presence flag to keep null distinct from an empty list.
     */
    @SerializedName("last_reviews")
    private final List<Review> lastReviews;

    @SerializedName("is_registered")
    private final boolean isRegistered;

    @SerializedName("is_verified")
    private final boolean isVerified;

    @SerializedName("url")
    private final String url;


    public Profile(int userId, String name, String nameRegex, Avatar userIcon, long joinTime, long lastSeen, int role, int mentorId, int filesCount, int favoritesCount, int totalDownloads, int msgCount, int reviewsCount, List<Review> lastReviews, boolean isRegistered, boolean isVerified, String url) {
        // Rejects a null icon here so that later calls on userIcon cannot hit null; no other
        // argument is checked.
        Intrinsics.checkNotNullParameter(userIcon, "userIcon");

        this.userId = userId;
        this.name = name;
        this.nameRegex = nameRegex;
        this.userIcon = userIcon;
        this.joinTime = joinTime;
        this.lastSeen = lastSeen;
        this.role = role;
        this.mentorId = mentorId;
        this.filesCount = filesCount;
        this.favoritesCount = favoritesCount;
        this.totalDownloads = totalDownloads;
        this.msgCount = msgCount;
        this.reviewsCount = reviewsCount;
        this.lastReviews = lastReviews;
        this.isRegistered = isRegistered;
        this.isVerified = isVerified;
        this.url = url;
    }


    public final int getFavoritesCount() {
        return this.favoritesCount;
    }


    public final int getFilesCount() {
        return this.filesCount;
    }


    @Override
    public int describeContents() {
        // Returns 0, declaring no special contents such as file descriptors in this object's own
        // flattening.
        return 0;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Profile)) {
            return false;
        }

        Profile profile = (Profile) other;
        if (this.userId != profile.userId) {
            return false;
        }

        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so the
        // nullable fields compare without extra tests.
        if (!Intrinsics.areEqual(this.name, profile.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.nameRegex, profile.nameRegex)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.userIcon, profile.userIcon)) {
            return false;
        }

        if (this.joinTime != profile.joinTime) {
            return false;
        }

        if (this.lastSeen != profile.lastSeen) {
            return false;
        }

        if (this.role != profile.role) {
            return false;
        }

        if (this.mentorId != profile.mentorId) {
            return false;
        }

        if (this.filesCount != profile.filesCount) {
            return false;
        }

        if (this.favoritesCount != profile.favoritesCount) {
            return false;
        }

        if (this.totalDownloads != profile.totalDownloads) {
            return false;
        }

        if (this.msgCount != profile.msgCount) {
            return false;
        }

        if (this.reviewsCount != profile.reviewsCount) {
            return false;
        }

        // List equality compares element by element in order, so the same reviews in a different
        // order make two profiles unequal.
        if (!Intrinsics.areEqual(this.lastReviews, profile.lastReviews)) {
            return false;
        }

        if (this.isRegistered != profile.isRegistered) {
            return false;
        }

        if (this.isVerified != profile.isVerified) {
            return false;
        }

        return Intrinsics.areEqual(this.url, profile.url);
    }


    public final long getJoinTime() {
        return this.joinTime;
    }


    @Override
    public int hashCode() {
        // Uses the 31-multiplier chain over all fields in declaration order; null strings and a
        // null list count as 0, and int overflow simply wraps.
        int result = this.userId * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.nameRegex == null ? 0 : this.nameRegex.hashCode())) * 31;
        result = (result + this.userIcon.hashCode()) * 31;
        // Long.hashCode folds the 64-bit time into an int by XOR-ing its upper and lower halves.
        result = (result + Long.hashCode(this.joinTime)) * 31;
        result = (result + Long.hashCode(this.lastSeen)) * 31;
        result = (result + this.role) * 31;
        result = (result + this.mentorId) * 31;
        result = (result + this.filesCount) * 31;
        result = (result + this.favoritesCount) * 31;
        result = (result + this.totalDownloads) * 31;
        result = (result + this.msgCount) * 31;
        result = (result + this.reviewsCount) * 31;
        result = (result + (this.lastReviews == null ? 0 : this.lastReviews.hashCode())) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flags still shift the
        // result.
        result = (result + Boolean.hashCode(this.isRegistered)) * 31;
        result = (result + Boolean.hashCode(this.isVerified)) * 31;
        // The last field is added without a further multiply, which ends the chain.
        return result + (this.url == null ? 0 : this.url.hashCode());
    }


    public final List<Review> getLastReviews() {
        return this.lastReviews;
    }


    public final long getLastSeen() {
        return this.lastSeen;
    }


    public final String getName() {
        return this.name;
    }


    public final String getNameRegex() {
        return this.nameRegex;
    }


    public final int getReviewsCount() {
        return this.reviewsCount;
    }


    public final int getRole() {
        return this.role;
    }


    public final int getTotalDownloads() {
        return this.totalDownloads;
    }


    @Override
    public String toString() {
        return "Profile(userId=" + this.userId + ", name=" + this.name + ", nameRegex=" + this.nameRegex + ", userIcon=" + this.userIcon + ", joinTime=" + this.joinTime + ", lastSeen=" + this.lastSeen + ", role=" + this.role + ", mentorId=" + this.mentorId + ", filesCount=" + this.filesCount + ", favoritesCount=" + this.favoritesCount + ", totalDownloads=" + this.totalDownloads + ", msgCount=" + this.msgCount + ", reviewsCount=" + this.reviewsCount + ", lastReviews=" + this.lastReviews + ", isRegistered=" + this.isRegistered + ", isVerified=" + this.isVerified + ", url=" + this.url + ")";
    }


    public final String getUrl() {
        return this.url;
    }


    public final Avatar getUserIcon() {
        return this.userIcon;
    }


    public final int getUserId() {
        return this.userId;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");

        dest.writeInt(this.userId);
        // writeString accepts null, and the matching readString returns null, so the name strings
        // need no flag of their own.
        dest.writeString(this.name);
        dest.writeString(this.nameRegex);
        // The avatar writes itself inline, and the reader calls Avatar.CREATOR at the same point,
        // so the avatar's layout is nested inside this one.
        this.userIcon.writeToParcel(dest, flags);
        dest.writeLong(this.joinTime);
        dest.writeLong(this.lastSeen);
        dest.writeInt(this.role);
        dest.writeInt(this.mentorId);
        dest.writeInt(this.filesCount);
        dest.writeInt(this.favoritesCount);
        dest.writeInt(this.totalDownloads);
        dest.writeInt(this.msgCount);
        dest.writeInt(this.reviewsCount);
        // A 0 marks a null list; otherwise the parcel gets 1, then the size, then each review. A
        // null list therefore writes one int, and an empty list writes 1 then 0.
        if (this.lastReviews == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.lastReviews.size());
            for (Review review : this.lastReviews) {
                review.writeToParcel(dest, flags);
            }
        }
        // Booleans travel as the ints 1 or 0, and the reader maps any non-zero value back to true.
        dest.writeInt(this.isRegistered ? 1 : 0);
        dest.writeInt(this.isVerified ? 1 : 0);
        dest.writeString(this.url);
    }


    public final boolean isRegistered() {
        return this.isRegistered;
    }


    public final boolean isVerified() {
        return this.isVerified;
    }



    public static final class ProfileCreator implements Parcelable.Creator<Profile> {
        @Override
        public final Profile createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "parcel");

            // Each read below mirrors one write in writeToParcel, in the same order; a single
            // mismatch shifts every later field.
            int userId = source.readInt();
            String name = source.readString();
            String nameRegex = source.readString();
            Avatar userIcon = Avatar.CREATOR.createFromParcel(source);
            long joinTime = source.readLong();
            long lastSeen = source.readLong();
            int role = source.readInt();
            int mentorId = source.readInt();
            int filesCount = source.readInt();
            int favoritesCount = source.readInt();
            int totalDownloads = source.readInt();
            int msgCount = source.readInt();
            int reviewsCount = source.readInt();

            List<Review> lastReviews = null;
            // Reads the presence flag first; only a non-zero flag is followed by a size and that
            // many reviews.
            if (source.readInt() != 0) {
                int size = source.readInt();
                // Presized to the count read; a size of 0 gives an empty, non-null list.
                lastReviews = new ArrayList<>(size);

                for (int i = 0; i != size; i++) {
                    lastReviews.add(Review.CREATOR.createFromParcel(source));
                }
            }

            boolean isRegistered = source.readInt() != 0;
            boolean isVerified = source.readInt() != 0;
            String url = source.readString();

            return new Profile(userId, name, nameRegex, userIcon, joinTime, lastSeen, role, mentorId, filesCount, favoritesCount, totalDownloads, msgCount, reviewsCount, lastReviews, isRegistered, isVerified, url);
        }

        @Override
        public final Profile[] newArray(int size) {
            // Returns a typed array of empty slots, as Parcelable.Creator requires for arrays of
            // profiles.
            return new Profile[size];
        }
    }
}
