package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable app version record, filled by Gson from JSON through the serialized names and sent
 * between components as a Parcelable. Equality and hash cover all five fields, so two versions
 * differing only in download count are not equal.
 */
public final class AppVersion implements Parcelable
{
	/**
	 * App ID.
	 */
	@SerializedName("app_id")
	@NonNull
	private final String appId;

	/**
	 * Downloads.
	 */
	@SerializedName("downloads")
	@Nullable
	private final Integer downloads;

	/**
	 * App version code.
	 */
	@SerializedName("ver_code")
	private final int verCode;

	/**
	 * App version name.
	 */
	@SerializedName("ver_name")
	@NonNull
	private final String verName;

	/**
	 * SDK version.
	 */
	@SerializedName("sdk_version")
	private final int sdkVersion;

	/**
	 * Creator.
	 */
	public static final Creator<AppVersion> CREATOR = new AppVersionCreator();

	/**
	 * Creates new instance of "AppVersion" class.
	 * @param appId App ID.
	 * @param downloads Downloads.
	 * @param verCode App version code.
	 * @param verName App version name.
	 * @param sdkVersion SDK version.
	 */
	public AppVersion(@NonNull final String appId, @Nullable final Integer downloads,
	                  final int verCode, @NonNull final String verName, final int sdkVersion)
	{
		this.appId = appId;
		this.downloads = downloads;
		this.verCode = verCode;
		this.verName = verName;
		this.sdkVersion = sdkVersion;
	}

	/**
	 * Gets app ID.
	 * @return App ID.
	 */
	@NonNull
	public final String getAppId()
	{
		return this.appId;
	}

	/**
	 * Gets SDK version.
	 * @return SDK version.
	 */
	public final int getSdkVersion()
	{
		return this.sdkVersion;
	}

	/**
	 * Describes contents of parcelable object.
	 * @return Content description bitmask.
	 */
	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * Checks objects for logic equality.
	 * @param o Other object.
	 * @return Logic equality status.
	 */
	@Override
	public final boolean equals(final Object o)
	{
		if(this == o)
			return true;
		if(!(o instanceof AppVersion))
			return false;

		final AppVersion other = (AppVersion)o;

		// areEqual treats two nulls as equal, so a missing download count on both sides still
		// compares equal.
		if(!Intrinsics.areEqual(this.appId, other.appId))
			return false;
		if(!Intrinsics.areEqual(this.downloads, other.downloads))
			return false;
		if(this.verCode != other.verCode)
			return false;
		if(!Intrinsics.areEqual(this.verName, other.verName))
			return false;
		if(this.sdkVersion != other.sdkVersion)
			return false;

		return true;
	}

	/**
	 * gets app version code.
	 * @return App version code.
	 */
	public final int getVerCode()
	{
		return this.verCode;
	}

	/**
	 * Gets hash code of object.
	 * @return Hash code of object.
	 */
	@Override
	public final int hashCode()
	{
		int result = this.appId.hashCode();
		// A null download count adds 0, so null and an absent value hash the same, matching
		// equals.
		result = 31 * result + (this.downloads == null? 0: this.downloads.hashCode());
		result = 31 * result + this.verCode;
		result = 31 * result + this.verName.hashCode();
		result = 31 * result + this.sdkVersion;
		return result;
	}

	/**
	 * Gets app version name.
	 * @return App version name.
	 */
	@NonNull
	public final String getVerName()
	{
		return this.verName;
	}

	/**
	 * toString.
	 * @return String presentation of object.
	 */
	@Override
	@NonNull
	public final String toString()
	{
		return "AppVersion(appId=" + this.appId + ", downloads=" + this.downloads
				+ ", verCode=" + this.verCode + ", verName=" + this.verName + ", sdkVersion="
				+ this.sdkVersion + ')';
	}

	/**
	 * Serializes object.
	 * @param out Output stream.
	 * @param flags Flags.
	 */
	@Override
	public void writeToParcel(@NonNull final Parcel out, final int flags)
	{
		// Field order here must match createFromParcel exactly; a Parcel carries no field names,
		// so reordering one side silently shifts every later read.
		out.writeString(this.appId);
		// The nullable count is written as a presence flag, 0 for null and 1 for present, followed
		// by the value only when present.
		if(this.downloads == null)
			out.writeInt(0);
		else
		{
			out.writeInt(1);
			out.writeInt(this.downloads);
		}
		out.writeInt(this.verCode);
		out.writeString(this.verName);
		out.writeInt(this.sdkVersion);
	}

	/**
	 * Creates "AppVersion" instances from parcels.
	 */
	public static final class AppVersionCreator implements Creator<AppVersion>
	{
		/**
		 * Deserializes object.
		 * @param in Input stream.
		 * @return Deserialized object.
		 */
		@Override
		@NonNull
		public final AppVersion createFromParcel(@NonNull final Parcel in)
		{
			// Java evaluates arguments left to right, so these reads happen in the same order
			// writeToParcel wrote them. The presence flag is read first, and the count is read
			// only when the flag is not 0.
			return new AppVersion(
					in.readString(),
					(in.readInt() == 0? null: in.readInt()),
					in.readInt(),
					in.readString(),
					in.readInt());
		}

		/**
		 * Creates array of object.
		 * @param size Size of array.
		 * @return Array.
		 */
		@Override
		@NonNull
		public final AppVersion[] newArray(final int size)
		{
			return new AppVersion[size];
		}
	}
}
