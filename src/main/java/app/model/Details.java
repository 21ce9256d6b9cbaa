/*
 * Holds an app's details, decoded from JSON through the Gson field names and passed between
 * Android components as a Parcelable. writeToParcel and DetailsCreator.createFromParcel share one
 * binary layout. Fields go out and come back in declaration order, each nullable value behind an
 * int flag of 0 for null or 1 for present, and each list of parcelable objects behind its size.
 * Nested Rating, AppVersion, Meta and Info values write and read their own bytes inside that
 * stream, so any change to the field list must be made in the writer and the reader together.
 * equals and hashCode cover all twelve fields.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Details implements Parcelable
{
	/**
	 * App URL.
	 */
	@SerializedName("url")
	@NonNull
	private final String url;

	/**
	 * Topic ID.
	 */
	@SerializedName("topic_id")
	@Nullable
	private final Integer topicId;

	/**
	 * Messages count in topic.
	 */
	@SerializedName("msg_count")
	@Nullable
	private final Integer msgCount;

	/**
	 * Actions.
	 */
	@SerializedName("actions")
	@Nullable
	private final ArrayList<String> actions;

	/**
	 * Rating list.
	 */
	@SerializedName("rates")
	@Nullable
	private final ArrayList<Rating> ratingsList;

	/**
	 * User rating.
	 */
	@SerializedName("user_rating")
	@Nullable
	private final Rating userRating;

	/**
	 * Null is kept distinct from an empty list, both in equals and in the parcel: null is a lone 0
	 * flag, while an empty list is flag 1 followed by size 0.
	 */
	@SerializedName("versions")
	@Nullable
	private final ArrayList<AppVersion> versions;

	@SerializedName("link")
	@NonNull
	private final String link;

	/**
	 * Primitive, so it has no presence flag and is written as a plain long between link and meta.
	 */
	@SerializedName("expires_in")
	private final long expiresIn;

	/**
	 * When present, Meta writes its own bytes right after the 1 flag, and Meta.CREATOR must
	 * consume exactly those bytes for the fields after it to line up.
	 */
	@SerializedName("meta")
	@Nullable
	private final Meta meta;

	/**
	 * Must be non-null: writeToParcel and hashCode call into it without a null check, and the
	 * reader calls Info.CREATOR with no flag.
	 */
	@SerializedName("info")
	@NonNull
	private final Info info;

	/**
	 * Three states, parcelled as ints: null is 0; true is 1 then 1; false is 1 then 0.
	 */
	@SerializedName("is_favorite")
	@Nullable
	private final Boolean isFavorite;

	/**
	 * DetailsCreator has no fields, so this one instance serves every read.
	 */
	public static final Creator<Details> CREATOR = new DetailsCreator();

	/**
	 * Stores each reference as given; the lists are not copied, so later changes to a passed list
	 * show through the getters, equals and hashCode.
	 */
	public Details(@NonNull final String url, @Nullable final Integer topicId,
	               @Nullable final Integer msgCount, @Nullable final ArrayList<String> actions,
	               @Nullable final ArrayList<Rating> ratingsList, @Nullable final Rating userRating,
	               @Nullable final ArrayList<AppVersion> versions, @NonNull final String link,
	               final long expiresIn, @Nullable final Meta meta, @NonNull final Info info,
	               @Nullable final Boolean isFavorite)
	{
		this.url = url;
		this.topicId = topicId;
		this.msgCount = msgCount;
		this.actions = actions;
		this.ratingsList = ratingsList;
		this.userRating = userRating;
		this.versions = versions;
		this.link = link;
		this.expiresIn = expiresIn;
		this.meta = meta;
		this.info = info;
		this.isFavorite = isFavorite;
	}

	@Nullable
	public final ArrayList<String> getActions()
	{
		return this.actions;
	}

	public final long getExpiresIn()
	{
		return this.expiresIn;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * Compares fields in declaration order and stops at the first difference. Intrinsics.areEqual
	 * treats two nulls as equal, and the lists compare element by element through
	 * ArrayList.equals, which relies on the Rating and AppVersion equals.
	 */
	@Override
	public final boolean equals(final Object o)
	{
		if(this == o)
			return true;
		if(!(o instanceof Details))
			return false;

		final Details other = (Details)o;

		if(!Intrinsics.areEqual(this.url, other.url))
			return false;
		if(!Intrinsics.areEqual(this.topicId, other.topicId))
			return false;
		if(!Intrinsics.areEqual(this.msgCount, other.msgCount))
			return false;
		if(!Intrinsics.areEqual(this.actions, other.actions))
			return false;
		if(!Intrinsics.areEqual(this.ratingsList, other.ratingsList))
			return false;
		if(!Intrinsics.areEqual(this.userRating, other.userRating))
			return false;
		if(!Intrinsics.areEqual(this.versions, other.versions))
			return false;
		if(!Intrinsics.areEqual(this.link, other.link))
			return false;
		if(this.expiresIn != other.expiresIn)
			return false;
		if(!Intrinsics.areEqual(this.meta, other.meta))
			return false;
		if(!Intrinsics.areEqual(this.info, other.info))
			return false;
		if(!Intrinsics.areEqual(this.isFavorite, other.isFavorite))
			return false;

		return true;
	}

	@NonNull
	public final Info getInfo()
	{
		return this.info;
	}

	/**
	 * Folds the same fields that equals compares using the multiplier 31, with null contributing
	 * 0, so equal instances hash alike. For example, a url hash of 97 followed by a null topicId
	 * gives 31 * 97 + 0 = 3007.
	 */
	@Override
	public final int hashCode()
	{
		int result = this.url.hashCode();
		result = 31 * result + (this.topicId == null? 0: this.topicId.hashCode());
		result = 31 * result + (this.msgCount == null? 0: this.msgCount.hashCode());
		result = 31 * result + (this.actions == null? 0: this.actions.hashCode());
		result = 31 * result + (this.ratingsList == null? 0: this.ratingsList.hashCode());
		result = 31 * result + (this.userRating == null? 0: this.userRating.hashCode());
		result = 31 * result + (this.versions == null? 0: this.versions.hashCode());
		result = 31 * result + this.link.hashCode();
		// Long.hashCode folds the high and low 32 bits together instead of dropping the high half.
		result = 31 * result + Long.hashCode(this.expiresIn);
		result = 31 * result + (this.meta == null? 0: this.meta.hashCode());
		result = 31 * result + this.info.hashCode();
		result = 31 * result + (this.isFavorite == null? 0: this.isFavorite.hashCode());
		return result;
	}

	@NonNull
	public final String getLink()
	{
		return this.link;
	}

	@Nullable
	public final Meta getMeta()
	{
		return this.meta;
	}

	@Nullable
	public final Integer getMsgCount()
	{
		return this.msgCount;
	}

	@Nullable
	public final ArrayList<Rating> getRatingsList()
	{
		return this.ratingsList;
	}

	@Nullable
	public final Integer getTopicId()
	{
		return this.topicId;
	}

	@NonNull
	public final String getUrl()
	{
		return this.url;
	}

	@Nullable
	public final Rating getUserRating()
	{
		return this.userRating;
	}

	@Override
	@NonNull
	public final String toString()
	{
		return "Details(url=" + this.url + ", topicId=" + this.topicId + ", msgCount="
				+ this.msgCount + ", actions=" + this.actions + ", ratingsList=" +
				this.ratingsList + ", userRating=" + this.userRating + ", versions="
				+ this.versions + ", link=" + this.link + ", expiresIn=" + this.expiresIn
				+ ", meta=" + this.meta + ", info=" + this.info + ", isFavorite="
				+ this.isFavorite + ')';
	}

	@Nullable
	public final ArrayList<AppVersion> getVersions()
	{
		return this.versions;
	}

	@Nullable
	public final Boolean isFavorite()
	{
		return this.isFavorite;
	}

	/**
	 * Each write here has a read at the same position in DetailsCreator.createFromParcel; the
	 * stream carries no field names.
	 */
	@Override
	public void writeToParcel(@NonNull final Parcel out, final int flags)
	{
		out.writeString(this.url);
		// The flag comes first and the value only when present, so a null topicId takes one int
		// and a set one takes two.
		if(this.topicId == null)
			out.writeInt(0);
		else
		{
			out.writeInt(1);
			out.writeInt(this.topicId);
		}
		if(this.msgCount == null)
			out.writeInt(0);
		else
		{
			out.writeInt(1);
			out.writeInt(this.msgCount);
		}
		// writeStringList encodes null itself, so actions needs no separate flag, and
		// createStringArrayList turns that back into null.
		out.writeStringList(this.actions);
		// Writes the flag, then the size, then each Rating in order; the reader's readArrayList
		// uses the size to know how many Rating records follow.
		if(this.ratingsList == null)
			out.writeInt(0);
		else
		{
			out.writeInt(1);
			out.writeInt(this.ratingsList.size());
			for(final Rating rating: this.ratingsList)
				rating.writeToParcel(out, flags);
		}
		if(this.userRating == null)
			out.writeInt(0);
		else
		{
			out.writeInt(1);
			this.userRating.writeToParcel(out, flags);
		}
		if(this.versions == null)
			out.writeInt(0);
		else
		{
			out.writeInt(1);
			out.writeInt(this.versions.size());
			for(final AppVersion version: this.versions)
				version.writeToParcel(out, flags);
		}
		out.writeString(this.link);
		out.writeLong(this.expiresIn);
		if(this.meta == null)
			out.writeInt(0);
		else
		{
			out.writeInt(1);
			this.meta.writeToParcel(out, flags);
		}

		// No flag, because info is always present and the reader calls Info.CREATOR
		// unconditionally at this position.
		this.info.writeToParcel(out, flags);

		if(this.isFavorite == null)
			out.writeInt(0);
		else
		{
			out.writeInt(1);
			// The reader maps any nonzero int back to true.
			out.writeInt(this.isFavorite? 1: 0);
		}
	}

	public static final class DetailsCreator implements Creator<Details>
	{
		@Override
		@NonNull
		public final Details createFromParcel(@NonNull final Parcel in)
		{
			// Java evaluates constructor arguments left to right, so these reads run in parameter
			// order, which must match the write order in writeToParcel. Each flag read comes
			// before the value it guards and decides whether that value is read at all.
			return new Details(
					in.readString(),
					(in.readInt() == 0? null: in.readInt()),
					(in.readInt() == 0? null: in.readInt()),
					in.createStringArrayList(),
					(in.readInt() == 0? null: readArrayList(in,
							Rating.CREATOR)),
					(in.readInt() == 0? null: Rating.CREATOR.createFromParcel(in)),
					(in.readInt() == 0? null: readArrayList(in,
							AppVersion.CREATOR)),
					in.readString(),
					in.readLong(),
					(in.readInt() == 0? null: Meta.CREATOR.createFromParcel(in)),
					Info.CREATOR.createFromParcel(in),
					(in.readInt() == 0? null: in.readInt() != 0));
		}

		@Override
		@NonNull
		public final Details[] newArray(final int size)
		{
			return new Details[size];
		}

		/**
		 * Reads a size-prefixed list of parcelable elements.
		 */
		private static <T> ArrayList<T> readArrayList(final Parcel in, final Creator<T> creator)
		{
			// The size comes from the stream: 0 gives an empty list, and a negative size makes the
			// ArrayList constructor throw IllegalArgumentException.
			final int size = in.readInt();
			final ArrayList<T> list = new ArrayList<>(size);
			// Reads exactly size elements, each through the given creator, which consumes its own
			// element's bytes.
			for(int index = 0; index != size; index++)
				list.add(creator.createFromParcel(in));
			return list;
		}
	}
}
