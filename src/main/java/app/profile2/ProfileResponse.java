/*
 * Pairs a user profile with an optional list of role codes, read from the JSON keys profile and
 * grant_roles, and makes the pair parcelable. The profile is written first by its own
 * writeToParcel and read back by Profile.CREATOR. The role list follows behind a presence flag.
 * The profile is required, while the role list may be null, and null and empty stay distinct
 * through the parcel.
 */
package app.profile2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileResponse implements Parcelable {
    public static final Parcelable.Creator<ProfileResponse> CREATOR = new ProfileResponseCreator();

    @SerializedName("profile")
    private final Profile profile;

    @SerializedName("grant_roles")
    private final List<Integer> grantRoles;


    public ProfileResponse(Profile profile, List<Integer> grantRoles) {
        // Requiring the profile lets hashCode and writeToParcel use it without null tests.
        Intrinsics.checkNotNullParameter(profile, "profile");
        
        this.profile = profile;
        this.grantRoles = grantRoles;
    }


    public final List<Integer> getGrantRoles() {
        return this.grantRoles;
    }


    public final Profile getProfile() {
        return this.profile;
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

        if (!(other instanceof ProfileResponse)) {
            return false;
        }
        
        ProfileResponse profileResponse = (ProfileResponse) other;
        if (!Intrinsics.areEqual(this.profile, profileResponse.profile)) {
            return false;
        }
        
        return Intrinsics.areEqual(this.grantRoles, profileResponse.grantRoles);
    }


    @Override
    public int hashCode() {
        // Returns the profile's hash times 31 plus the list's hash, or plus 0 when grantRoles is
        // null.
        return (this.profile.hashCode() * 31) + (this.grantRoles == null ? 0 : this.grantRoles.hashCode());
    }


    @Override
    public String toString() {
        return "ProfileResponse(profile=" + this.profile + ", grantRoles=" + this.grantRoles + ")";
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");

        this.profile.writeToParcel(dest, flags);
        // A null list writes a single 0; the list [2, 5] writes 1, 2, 2, 5, that is, the flag, the
        // size, then each code.
        if (this.grantRoles == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.grantRoles.size());
            for (Integer role : this.grantRoles) {
                dest.writeInt(role.intValue());
            }
        }
    }



    public static final class ProfileResponseCreator implements Parcelable.Creator<ProfileResponse> {
        @Override
        public final ProfileResponse createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "parcel");

            Profile profile = Profile.CREATOR.createFromParcel(source);
            List<Integer> grantRoles = null;
            // Non-zero means a list follows; zero leaves grantRoles null rather than empty.
            if (source.readInt() != 0) {
                int size = source.readInt();
                grantRoles = new ArrayList<>(size);

                for (int i = 0; i != size; i++) {
                    // Reads each role back as an int and boxes it, keeping the order in which it
                    // was written.
                    grantRoles.add(Integer.valueOf(source.readInt()));
                }
            }

            return new ProfileResponse(profile, grantRoles);
        }

        @Override
        public final ProfileResponse[] newArray(int size) {
            return new ProfileResponse[size];
        }
    }
}
