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
	 * @param time Upload time.
	 */
	public FileEntry(@NonNull final String appId, @NonNull final String label,
	                 @Nullable final String icon, final long time)
	{
		this.appId = appId;
		this.label = label;
		this.icon = icon;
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

	public final long getTime()
	{
		return this.time;
	}

	@Override
	public int describeContents()
	{
		// The parcel holds no file descriptors.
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

		// All four fields count, so two entries of one app with different times are not equal.
		return Intrinsics.areEqual(this.appId, other.appId)
				&& Intrinsics.areEqual(this.label, other.label)
				&& Intrinsics.areEqual(this.icon, other.icon)
				&& this.time == other.time;
	}

	@Override
	public final int hashCode()
	{
		// appId and label are marked non-null, so only icon is null-checked here.
		int result = this.appId.hashCode();
		result = 31 * result + this.label.hashCode();
		result = 31 * result + (this.icon == null? 0: this.icon.hashCode());
		// Long.hashCode folds the high 32 bits into the low ones.
		result = 31 * result + Long.hashCode(this.time);
		return result;
	}

	@Override
	@NonNull
	public final String toString()
	{
		return "FileEntry(appId=" + this.appId + ", label=" + this.label + ", icon=" + this.icon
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
		out.writeLong(this.time);
	}

	public static final class FileEntryCreator implements Creator<FileEntry>
	{
		@Override
		@NonNull
		public final FileEntry createFromParcel(@NonNull final Parcel in)
		{
			// Reads in the order written: appId, label, icon, time.
			return new FileEntry(
					in.readString(),
					in.readString(),
					in.readString(),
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
