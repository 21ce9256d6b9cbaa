package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * A user's picture, filled by Gson from JSON and sent between components as a Parcelable: the
 * picture's URL, when the user has one, and the colour to show behind or instead of it.
 */
public final class Avatar implements Parcelable
{
	/**
	 * Picture URL.
	 */
	@SerializedName("icon")
	@Nullable
	private final String icon;

	/**
	 * Colour, as "#rrggbb".
	 */
	@SerializedName("color")
	@Nullable
	private final String color;

	/**
	 * Creator.
	 */
	public static final Creator<Avatar> CREATOR = new AvatarCreator();

	/**
	 * Creates new instance of "Avatar" class.
	 * @param icon Picture URL.
	 * @param color Colour, as "#rrggbb".
	 */
	public Avatar(@Nullable final String icon, @Nullable final String color)
	{
		this.icon = icon;
		this.color = color;
	}

	/**
	 * Gets picture URL.
	 * @return Picture URL.
	 */
	@Nullable
	public final String getIcon()
	{
		return this.icon;
	}

	/**
	 * Gets colour.
	 * @return Colour, as "#rrggbb".
	 */
	@Nullable
	public final String getColor()
	{
		return this.color;
	}

	/**
	 * Describes contents of parcelable object.
	 * @return Content description bitmask.
	 */
	@Override
	public int describeContents()
	{
		// The parcel holds no file descriptors.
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
		if(!(o instanceof Avatar))
			return false;

		final Avatar other = (Avatar)o;

		// Intrinsics.areEqual treats two nulls as equal, so two avatars with no icon and no colour
		// are equal.
		return Intrinsics.areEqual(this.icon, other.icon)
				&& Intrinsics.areEqual(this.color, other.color);
	}

	/**
	 * Gets hash code of object.
	 * @return Hash code of object.
	 */
	@Override
	public final int hashCode()
	{
		// A null field hashes as 0, which matches equals, where two nulls are equal.
		int result = (this.icon == null? 0: this.icon.hashCode());
		result = 31 * result + (this.color == null? 0: this.color.hashCode());
		return result;
	}

	/**
	 * toString.
	 * @return String presentation of object.
	 */
	@Override
	@NonNull
	public final String toString()
	{
		return "Avatar(icon=" + this.icon + ", color=" + this.color + ')';
	}

	/**
	 * Serializes object.
	 * @param out Output stream.
	 * @param flags Flags.
	 */
	@Override
	public void writeToParcel(@NonNull final Parcel out, final int flags)
	{
		// The write order must match AvatarCreator.createFromParcel: icon, then color. writeString
		// carries null itself.
		out.writeString(this.icon);
		out.writeString(this.color);
	}

	/**
	 * Creates "Avatar" instances from parcels.
	 */
	public static final class AvatarCreator implements Creator<Avatar>
	{
		/**
		 * Deserializes object.
		 * @param in Input stream.
		 * @return Deserialized object.
		 */
		@Override
		@NonNull
		public final Avatar createFromParcel(@NonNull final Parcel in)
		{
			// Reads in write order: icon first, then color.
			return new Avatar(in.readString(), in.readString());
		}

		/**
		 * Creates array of object.
		 * @param size Size of array.
		 * @return Array.
		 */
		@Override
		@NonNull
		public final Avatar[] newArray(final int size)
		{
			// The elements stay null until the caller fills them.
			return new Avatar[size];
		}
	}
}
