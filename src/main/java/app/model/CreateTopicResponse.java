package app.model;

import app.data.Topic;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Create topic response.
 */
public final class CreateTopicResponse implements Parcelable
{
	/**
	 * Created topic.
	 */
	@SerializedName("topic")
	@NonNull
	private final Topic topic;

	/**
	 * Creator.
	 */
	public static final Creator<CreateTopicResponse> CREATOR = new CreateTopicResponseCreator();

	/**
	 * Creates new instance of "CreateTopicResponse" class.
	 */
	public CreateTopicResponse(@NonNull final Topic topic)
	{
		// The topic is the whole payload, so parceling delegates entirely to Topic.
		this.topic = topic;
	}

	/**
	 * Gets created topic.
	 * @return Created topic.
	 */
	@NonNull
	public final Topic getTopic()
	{
		return this.topic;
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
		if(!(o instanceof CreateTopicResponse))
			return false;

		final CreateTopicResponse other = (CreateTopicResponse)o;

		return Intrinsics.areEqual(this.topic, other.topic);
	}

	/**
	 * Gets hash code of object.
	 * @return Hash code of object.
	 */
	@Override
	public final int hashCode()
	{
		return this.topic.hashCode();
	}

	/**
	 * toString.
	 * @return String presentation of CreateTopicResponse object.
	 */
	@Override
	@NonNull
	public final String toString()
	{
		return "CreateTopicResponse(topic=" + this.topic + ')';

	}

	/**
	 * Serializes object.
	 * @param out Output stream.
	 * @param flags Flags.
	 */
	@Override
	public void writeToParcel(@NonNull final Parcel out, final int flags)
	{
		// No presence flag is written because topic is declared non-null; a null topic would throw
		// here instead of parceling.
		this.topic.writeToParcel(out, flags);
	}

	/**
	 * Creates "CreateTopicResponse" instances from parcels.
	 */
	public static final class CreateTopicResponseCreator implements Creator<CreateTopicResponse>
	{
		/**
		 * Deserializes object.
		 * @param in Input stream.
		 * @return Deserialized object.
		 */
		@Override
		@NonNull
		public final CreateTopicResponse createFromParcel(@NonNull final Parcel in)
		{
			// Reads exactly what writeToParcel wrote through Topic's own creator, so both sides
			// stay in step only while Topic's write and read agree.
			return new CreateTopicResponse(
					Topic.CREATOR.createFromParcel(in));
		}

		/**
		 * Creates array of object.
		 * @param size Size of array.
		 * @return Array.
		 */
		@Override
		@NonNull
		public final CreateTopicResponse[] newArray(final int size)
		{
			return new CreateTopicResponse[size];
		}
	}
}
