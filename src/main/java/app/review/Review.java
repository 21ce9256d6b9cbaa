package app.review;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * A rating that a user left on an app, with the app's label and icon to show beside it. Filled
 * by Gson from JSON and sent between components as a Parcelable.
 */
public final class Review implements Parcelable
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
	 * Rating given, 1 to 5.
	 */
	@SerializedName("rating")
	private final int rating;

	/**
	 * Review text, absent for a bare rating.
	 */
	@SerializedName("text")
	@Nullable
	private final String text;

	/**
	 * Time of the review.
	 */
	@SerializedName("time")
	private final long time;

	/**
	 * Creator.
	 */
	public static final Creator<Review> CREATOR = new ReviewCreator();

	/**
	 * Creates new instance of "Review" class.
	 * @param appId App ID.
	 * @param label App label.
	 * @param icon App icon URL.
	 * @param rating Rating given.
	 * @param text Review text.
	 * @param time Time of the review.
	 */
	public Review(@NonNull final String appId, @NonNull final String label,
	              @Nullable final String icon, final int rating, @Nullable final String text,
	              final long time)
	{
		this.appId = appId;
		this.label = label;
		this.icon = icon;
		this.rating = rating;
		this.text = text;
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

	public final int getRating()
	{
		return this.rating;
	}

	@Nullable
	public final String getText()
	{
		return this.text;
	}

	public final long getTime()
	{
		return this.time;
	}

	@Override
	public int describeContents()
	{
		// No file descriptors are written, so no flags are set.
		return 0;
	}

	@Override
	public final boolean equals(final Object o)
	{
		// The same instance is equal without any field compares.
		if(this == o)
			return true;
		if(!(o instanceof Review))
			return false;

		final Review other = (Review)o;

		// Intrinsics.areEqual counts two nulls as equal, which the nullable icon and text need.
		return Intrinsics.areEqual(this.appId, other.appId)
				&& Intrinsics.areEqual(this.label, other.label)
				&& Intrinsics.areEqual(this.icon, other.icon)
				&& this.rating == other.rating
				&& Intrinsics.areEqual(this.text, other.text)
				&& this.time == other.time;
	}

	@Override
	public final int hashCode()
	{
		// appId and label are taken as non-null here; icon and text count as 0 when null.
		int result = this.appId.hashCode();
		result = 31 * result + this.label.hashCode();
		result = 31 * result + (this.icon == null? 0: this.icon.hashCode());
		// The same fields as equals, so equal reviews always hash equally.
		result = 31 * result + this.rating;
		result = 31 * result + (this.text == null? 0: this.text.hashCode());
		result = 31 * result + Long.hashCode(this.time);
		return result;
	}

	@Override
	@NonNull
	public final String toString()
	{
		// All six fields are shown, text included.
		return "Review(appId=" + this.appId + ", label=" + this.label + ", icon=" + this.icon
				+ ", rating=" + this.rating + ", text=" + this.text + ", time=" + this.time + ')';
	}

	/**
	 * Write order must match ReviewCreator.createFromParcel; strings carry null themselves.
	 */
	@Override
	public void writeToParcel(@NonNull final Parcel out, final int flags)
	{
		out.writeString(this.appId);
		out.writeString(this.label);
		out.writeString(this.icon);
		out.writeInt(this.rating);
		out.writeString(this.text);
		out.writeLong(this.time);
	}

	public static final class ReviewCreator implements Creator<Review>
	{
		@Override
		@NonNull
		public final Review createFromParcel(@NonNull final Parcel in)
		{
			// The arguments follow the constructor's order, which is also the write order. Reading
			// one field with the wrong type shifts every field after it.
			return new Review(
					in.readString(),
					in.readString(),
					in.readString(),
					in.readInt(),
					in.readString(),
					in.readLong());
		}

		@Override
		@NonNull
		public final Review[] newArray(final int size)
		{
			// The array's slots start out null.
			return new Review[size];
		}
	}
}
