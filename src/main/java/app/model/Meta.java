/*
 * Holds optional descriptive data for an app, decoded from JSON through the Gson field names and
 * passed between Android components as a Parcelable. Every field is nullable. writeToParcel and
 * MetaCreator.createFromParcel keep one matching layout: fields in declaration order, strings
 * through writeString and readString, every other value behind an int flag of 0 for null or 1 for
 * present, booleans as 1 or 0 after their flag, and the screenshot list as a size followed by its
 * elements. Category, Screenshot, Avatar and Scores write and read their own bytes inside this
 * stream, so adding or reordering a field means changing the writer and the reader together.
 * equals and hashCode cover all fourteen fields.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.catalog.Category;
import app.data.Screenshot;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Meta implements Parcelable
{
	/**
	 * App category.
	 */
	@SerializedName("category")
	@Nullable
	private final Category category;

	@SerializedName("whats_new")
	@Nullable
	private final String whatsNew;

	/**
	 * App description.
	 */
	@SerializedName("description")
	@Nullable
	private final String description;

	/**
	 * Three states; in the parcel null is a single 0, true is 1 then 1, and false is 1 then 0.
	 */
	@SerializedName("exclusive")
	@Nullable
	private final Boolean exclusive;

	/**
	 * Uses the same three-state encoding as exclusive.
	 */
	@SerializedName("open_source")
	@Nullable
	private final Boolean openSource;

	/**
	 * Written as a bare string between the openSource flag and the screenshots flag.
	 */
	@SerializedName("source_url")
	@Nullable
	private final String sourceUrl;

	/**
	 * List of app screenshots.
	 */
	@SerializedName("screenshots")
	@Nullable
	private final List<Screenshot> screenshots;

	/**
	 * Uses the same three-state encoding as exclusive.
	 */
	@SerializedName("similar")
	@Nullable
	private final Boolean similar;

	/**
	 * Boxed Long: when present it goes out as a flag int followed by a long, so the reader must
	 * use readLong, not readInt, at this position.
	 */
	@SerializedName("time")
	@Nullable
	private final Long time;

	/**
	 * Boxed Integer, parcelled as a flag and then an int when present.
	 */
	@SerializedName("user_id")
	@Nullable
	private final Integer userId;

	/**
	 * Written by Avatar's own writeToParcel after a 1 flag; Avatar.CREATOR must read back exactly
	 * those bytes.
	 */
	@SerializedName("user_icon")
	@Nullable
	private final Avatar userIcon;

	/**
	 * Rating count.
	 */
	@SerializedName("rate_count")
	@Nullable
	private final Integer rateCount;

	/**
	 * App rating.
	 */
	@SerializedName("rating")
	@Nullable
	private final Float rating;

	/**
	 * App scores.
	 */
	@SerializedName("scores")
	@Nullable
	private final Scores scores;

	/**
	 * Creator.
	 */
	public static final Creator<Meta> CREATOR = new MetaCreator();

	/**
	 * Stores each reference as given without copying, so a list passed in for screenshots stays
	 * shared with the caller.
	 */
	public Meta(@Nullable final Category category, @Nullable final String whatsNew,
	            @Nullable final String description, @Nullable final Boolean exclusive,
	            @Nullable final Boolean openSource, @Nullable final String sourceUrl,
	            @Nullable final List<Screenshot> screenshots, @Nullable final Boolean similar,
	            @Nullable final Long time, @Nullable final Integer userId,
	            @Nullable final Avatar userIcon, @Nullable final Integer rateCount,
	            @Nullable final Float rating, @Nullable final Scores scores)
	{
		this.category = category;
		this.whatsNew = whatsNew;
		this.description = description;
		this.exclusive = exclusive;
		this.openSource = openSource;
		this.sourceUrl = sourceUrl;
		this.screenshots = screenshots;
		this.similar = similar;
		this.time = time;
		this.userId = userId;
		this.userIcon = userIcon;
		this.rateCount = rateCount;
		this.rating = rating;
		this.scores = scores;
	}

	@Nullable
	public final Category getCategory()
	{
		return this.category;
	}

	@Nullable
	public final String getDescription()
	{
		return this.description;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * Compares fields in declaration order and returns false at the first difference. Two nulls
	 * count as equal, and screenshots compare element by element through List.equals.
	 */
	@Override
	public final boolean equals(final Object o)
	{
		if(this == o)
			return true;
		if(!(o instanceof Meta))
			return false;

		final Meta other = (Meta)o;

		if(!Intrinsics.areEqual(this.category, other.category))
			return false;
		if(!Intrinsics.areEqual(this.whatsNew, other.whatsNew))
			return false;
		if(!Intrinsics.areEqual(this.description, other.description))
			return false;
		if(!Intrinsics.areEqual(this.exclusive, other.exclusive))
			return false;
		if(!Intrinsics.areEqual(this.openSource, other.openSource))
			return false;
		if(!Intrinsics.areEqual(this.sourceUrl, other.sourceUrl))
			return false;
		if(!Intrinsics.areEqual(this.screenshots, other.screenshots))
			return false;
		if(!Intrinsics.areEqual(this.similar, other.similar))
			return false;
		if(!Intrinsics.areEqual(this.time, other.time))
			return false;
		if(!Intrinsics.areEqual(this.userId, other.userId))
			return false;
		if(!Intrinsics.areEqual(this.userIcon, other.userIcon))
			return false;
		if(!Intrinsics.areEqual(this.rateCount, other.rateCount))
			return false;
		// Casting to Object selects the Object overload of areEqual, so the floats are compared
		// with Float.equals. That matches the Float.hashCode used in hashCode: NaN equals NaN, and
		// 0.0f differs from -0.0f.
		if(!Intrinsics.areEqual((Object)this.rating, other.rating))
			return false;
		if(!Intrinsics.areEqual(this.scores, other.scores))
			return false;

		return true;
	}

	@Nullable
	public final Boolean isExclusive()
	{
		return this.exclusive;
	}

	/**
	 * Multiplies by 31 between fields, with null contributing 0; a Meta whose fields are all null
	 * therefore hashes to 0.
	 */
	@Override
	public final int hashCode()
	{
		int result = (this.category == null? 0: this.category.hashCode());
		result = 31 * result + (this.whatsNew == null? 0: this.whatsNew.hashCode());
		result = 31 * result + (this.description == null? 0: this.description.hashCode());
		result = 31 * result + (this.exclusive == null? 0: this.exclusive.hashCode());
		result = 31 * result + (this.openSource == null? 0: this.openSource.hashCode());
		result = 31 * result + (this.sourceUrl == null? 0: this.sourceUrl.hashCode());
		result = 31 * result + (this.screenshots == null? 0: this.screenshots.hashCode());
		result = 31 * result + (this.similar == null? 0: this.similar.hashCode());
		result = 31 * result + (this.time == null? 0: this.time.hashCode());
		result = 31 * result + (this.userId == null? 0: this.userId.hashCode());
		result = 31 * result + (this.userIcon == null? 0: this.userIcon.hashCode());
		result = 31 * result + (this.rateCount == null? 0: this.rateCount.hashCode());
		result = 31 * result + (this.rating == null? 0: this.rating.hashCode());
		result = 31 * result + (this.scores == null? 0: this.scores.hashCode());
		return result;
	}

	@Nullable
	public final Boolean isOpenSource()
	{
		return this.openSource;
	}

	@Nullable
	public final Integer getRateCount()
	{
		return this.rateCount;
	}

	@Nullable
	public final Float getRating()
	{
		return this.rating;
	}

	@Nullable
	public final Scores getScores()
	{
		return this.scores;
	}

	@Nullable
	public final List<Screenshot> getScreenshots()
	{
		return this.screenshots;
	}

	@Nullable
	public final String getSourceUrl()
	{
		return this.sourceUrl;
	}

	@Nullable
	public final String getWhatsNew()
	{
		return this.whatsNew;
	}

	@Override
	@NonNull
	public final String toString()
	{
		return "Meta(category=" + this.category + ", whatsNew=" + this.whatsNew
				+ ", description=" + this.description + ", exclusive=" +
				this.exclusive + ", openSource=" + this.openSource + ", sourceUrl=" +
				this.sourceUrl + ", screenshots=" + this.screenshots + ", similar=" +
				this.similar + ", time=" + this.time + ", userId=" + this.userId +
				", userIcon=" + this.userIcon + ", rateCount=" + this.rateCount +
				", rating=" + this.rating + ", scores=" + this.scores + ')';
	}

	/**
	 * Each write here has a read at the same position in MetaCreator.createFromParcel; the stream
	 * carries no field names.
	 */
	@Override
	public void writeToParcel(@NonNull final Parcel out, final int flags)
	{
		// The flag comes first, then Category's own bytes only when present.
		if(this.category == null)
			out.writeInt(0);
		else
		{
			out.writeInt(1);
			this.category.writeToParcel(out, flags);
		}
		// Strings need no flag, because writeString and readString carry null themselves.
		out.writeString(this.whatsNew);
		out.writeString(this.description);
		if(this.exclusive == null)
			out.writeInt(0);
		else
		{
			out.writeInt(1);
			// true goes out as 1 and false as 0; the reader maps any nonzero int back to true.
			out.writeInt(this.exclusive? 1: 0);
		}
		if(this.openSource == null)
			out.writeInt(0);
		else
		{
			out.writeInt(1);
			out.writeInt(this.openSource? 1: 0);
		}
		out.writeString(this.sourceUrl);
		// Writes the flag, the size, then each Screenshot in list order; the reader builds an
		// ArrayList whatever List type was written.
		if(this.screenshots == null)
			out.writeInt(0);
		else
		{
			out.writeInt(1);
			out.writeInt(this.screenshots.size());
			for(final Screenshot screenshot: this.screenshots)
				screenshot.writeToParcel(out, flags);
		}
		if(this.similar == null)
			out.writeInt(0);
		else
		{
			out.writeInt(1);
			out.writeInt(this.similar? 1: 0);
		}
		// A set time takes a flag int plus a long, 12 bytes in all, while a null time takes only
		// the 4-byte flag.
		if(this.time == null)
			out.writeInt(0);
		else
		{
			out.writeInt(1);
			out.writeLong(this.time);
		}
		if(this.userId == null)
			out.writeInt(0);
		else
		{
			out.writeInt(1);
			out.writeInt(this.userId);
		}
		if(this.userIcon == null)
			out.writeInt(0);
		else
		{
			out.writeInt(1);
			this.userIcon.writeToParcel(out, flags);
		}
		if(this.rateCount == null)
			out.writeInt(0);
		else
		{
			out.writeInt(1);
			out.writeInt(this.rateCount);
		}
		// Written with writeFloat, so it must come back with readFloat at this same position.
		if(this.rating == null)
			out.writeInt(0);
		else
		{
			out.writeInt(1);
			out.writeFloat(this.rating);
		}
		if(this.scores == null)
			out.writeInt(0);
		else
		{
			out.writeInt(1);
			this.scores.writeToParcel(out, flags);
		}
	}

	/**
	 * Keeps no state, so the single CREATOR instance serves every read.
	 */
	public static final class MetaCreator implements Creator<Meta>
	{
		@Override
		@NonNull
		public final Meta createFromParcel(@NonNull final Parcel in)
		{
			// Java evaluates these arguments left to right, so each flag is read just before the
			// value it guards and the sequence mirrors writeToParcel. For booleans, in.readInt()
			// != 0 turns 1 into true and 0 into false.
			return new Meta(
					(in.readInt() == 0? null: Category.CREATOR.createFromParcel(in)),
					in.readString(),
					in.readString(),
					(in.readInt() == 0? null: in.readInt() != 0),
					(in.readInt() == 0? null: in.readInt() != 0),
					in.readString(),
					(in.readInt() == 0? null: readArrayList(in,
							Screenshot.CREATOR)),
					(in.readInt() == 0? null: in.readInt() != 0),
					(in.readInt() == 0? null: in.readLong()),
					(in.readInt() == 0? null: in.readInt()),
					(in.readInt() == 0? null: Avatar.CREATOR.createFromParcel(in)),
					(in.readInt() == 0? null: in.readInt()),
					(in.readInt() == 0? null: in.readFloat()),
					(in.readInt() == 0? null: Scores.CREATOR.createFromParcel(in)));
		}

		@Override
		@NonNull
		public final Meta[] newArray(final int size)
		{
			return new Meta[size];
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
			for(int index = 0; index != size; index++)
				list.add(creator.createFromParcel(in));
			return list;
		}
	}
}
