package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * An app's scores, in its metadata. Gson fills it from JSON and it travels as a
 * Parcelable, but it holds no fields, since no caller reads any: every instance equals every
 * other, and it parcels as nothing.
 */
public final class Scores implements Parcelable
{
	/**
	 * Creator.
	 */
	public static final Creator<Scores> CREATOR = new ScoresCreator();

	/**
	 * Describes contents of parcelable object.
	 * @return Content description bitmask.
	 */
	@Override
	public int describeContents()
	{
		// No file descriptors are written, so no flags are set.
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
		// Any Scores equals any other, since none holds state; null and other types fail the
		// instanceof check.
		return o instanceof Scores;
	}

	/**
	 * Gets hash code of object.
	 * @return Hash code of object.
	 */
	@Override
	public final int hashCode()
	{
		// A constant hash keeps equal objects at equal hashes, as equals requires.
		return 0;
	}

	/**
	 * toString.
	 * @return String presentation of object.
	 */
	@Override
	@NonNull
	public final String toString()
	{
		return "Scores()";
	}

	/**
	 * Serializes object.
	 * @param out Output stream.
	 * @param flags Flags.
	 */
	@Override
	public void writeToParcel(@NonNull final Parcel out, final int flags)
	{
	}

	/**
	 * Creates "Scores" instances from parcels.
	 */
	public static final class ScoresCreator implements Creator<Scores>
	{
		/**
		 * Deserializes object.
		 * @param in Input stream.
		 * @return Deserialized object.
		 */
		@Override
		@NonNull
		public final Scores createFromParcel(@NonNull final Parcel in)
		{
			// Nothing was written, so nothing is read and the parcel's position is left as it was.
			return new Scores();
		}

		/**
		 * Creates array of object.
		 * @param size Size of array.
		 * @return Array.
		 */
		@Override
		@NonNull
		public final Scores[] newArray(final int size)
		{
			// The array's slots start out null.
			return new Scores[size];
		}
	}
}
