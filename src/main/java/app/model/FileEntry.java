package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * One uploaded app: an entry of a user's uploads page, or the update that startup offers. Filled
 * by Gson from JSON and sent between components as a Parcelable.
 */
public final class FileEntry implements Parcelable
{
	/**
	 * App ID.
	 */
	@SerializedName("app_id")
	@NonNull
	private final String appId;

	/**
	 * App label.
	 */
	@SerializedName("label")
	@NonNull
	private final String label;

	/**
	 * App icon URL.
	 */
	@SerializedName("icon")
	@Nullable
	private final String icon;

	/**
	 * Package name.
	 */
	@SerializedName("package")
	@NonNull
	private final String packageName;

	/**
	 * App version name.
	 */
	@SerializedName("ver_name")
	@NonNull
	private final String verName;

	/**
	 * File size in bytes.
	 */
	@SerializedName("size")
	private final long size;

	/**
	 * Downloads.
	 */
	@SerializedName("downloads")
	private final int downloads;

	/**
	 * App rating, 0 when unrated.
	 */
	@SerializedName("rating")
	private final float rating;

	/**
	 * Upload time.
	 */
	@SerializedName("time")
	private final long time;

	/**
	 * Creator.
	 */
	public static final Creator<FileEntry> CREATOR = new FileEntryCreator();

	/**
	 * Creates new instance of "FileEntry" class.
	 * @param appId App ID.
	 * @param label App label.
	 * @param icon App icon URL.
	 * @param packageName Package name.
	 * @param verName App version name.
	 * @param size File size in bytes.
	 * @param downloads Downloads.
	 * @param rating App rating.
	 * @param time Upload time.
	 */
	public FileEntry(@NonNull final String appId, @NonNull final String label,
	                 @Nullable final String icon, @NonNull final String packageName,
	                 @NonNull final String verName, final long size, final int downloads,
	                 final float rating, final long time)
	{
		this.appId = appId;
		this.label = label;
		this.icon = icon;
		this.packageName = packageName;
		this.verName = verName;
		this.size = size;
		this.downloads = downloads;
		this.rating = rating;
		this.time = time;
	}

	@NonNull
	public final String getAppId()
	{
		return this.appId;
	}

	@NonNull
	public final String getLabel()
	{
		return this.label;
	}

	@Nullable
	public final String getIcon()
	{
		return this.icon;
	}

	@NonNull
	public final String getPackageName()
	{
		return this.packageName;
	}

	@NonNull
	public final String getVerName()
	{
		return this.verName;
	}

	public final long getSize()
	{
		return this.size;
	}

	public final int getDownloads()
	{
		return this.downloads;
	}

	public final float getRating()
	{
		return this.rating;
	}

	public final long getTime()
	{
		return this.time;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public final boolean equals(final Object o)
	{
		if(this == o)
			return true;
		if(!(o instanceof FileEntry))
			return false;

		final FileEntry other = (FileEntry)o;

		return Intrinsics.areEqual(this.appId, other.appId)
				&& Intrinsics.areEqual(this.label, other.label)
				&& Intrinsics.areEqual(this.icon, other.icon)
				&& Intrinsics.areEqual(this.packageName, other.packageName)
				&& Intrinsics.areEqual(this.verName, other.verName)
				&& this.size == other.size
				&& this.downloads == other.downloads
				&& Float.compare(this.rating, other.rating) == 0
				&& this.time == other.time;
	}

	@Override
	public final int hashCode()
	{
		int result = this.appId.hashCode();
		result = 31 * result + this.label.hashCode();
		result = 31 * result + (this.icon == null? 0: this.icon.hashCode());
		result = 31 * result + this.packageName.hashCode();
		result = 31 * result + this.verName.hashCode();
		result = 31 * result + Long.hashCode(this.size);
		result = 31 * result + this.downloads;
		result = 31 * result + Float.hashCode(this.rating);
		result = 31 * result + Long.hashCode(this.time);
		return result;
	}

	@Override
	@NonNull
	public final String toString()
	{
		return "FileEntry(appId=" + this.appId + ", label=" + this.label + ", icon=" + this.icon
				+ ", packageName=" + this.packageName + ", verName=" + this.verName + ", size="
				+ this.size + ", downloads=" + this.downloads + ", rating=" + this.rating
				+ ", time=" + this.time + ')';
	}

	/**
	 * Write order must match FileEntryCreator.createFromParcel; strings carry null themselves.
	 */
	@Override
	public void writeToParcel(@NonNull final Parcel out, final int flags)
	{
		out.writeString(this.appId);
		out.writeString(this.label);
		out.writeString(this.icon);
		out.writeString(this.packageName);
		out.writeString(this.verName);
		out.writeLong(this.size);
		out.writeInt(this.downloads);
		out.writeFloat(this.rating);
		out.writeLong(this.time);
	}

	public static final class FileEntryCreator implements Creator<FileEntry>
	{
		@Override
		@NonNull
		public final FileEntry createFromParcel(@NonNull final Parcel in)
		{
			return new FileEntry(
					in.readString(),
					in.readString(),
					in.readString(),
					in.readString(),
					in.readString(),
					in.readLong(),
					in.readInt(),
					in.readFloat(),
					in.readLong());
		}

		@Override
		@NonNull
		public final FileEntry[] newArray(final int size)
		{
			return new FileEntry[size];
		}
	}
}
