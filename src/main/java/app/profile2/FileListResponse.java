/*
 * Wraps a list of FileEntry items, read from the JSON key entries, and makes it parcelable. The
 * list is written as a count followed by each entry in its own parcel form. The creator reads the
 * count and then builds that many entries, so both sides rely on FileEntry writing and reading the
 * same layout.
 */
package app.profile2;

import app.model.FileEntry;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class FileListResponse implements Parcelable {
    public static final Parcelable.Creator<FileListResponse> CREATOR = new FileListResponseCreator();

    @SerializedName("entries")
    private final List<FileEntry> entries;


    public FileListResponse(List<FileEntry> files) {
        // Throws at once on a null list, because writeToParcel calls size() on it with no presence
        // flag.
        Intrinsics.checkNotNullParameter(files, "files");

        this.entries = files;
    }


    public final List<FileEntry> getEntries() {
        return this.entries;
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");

        // No null marker is written: the count comes first and must match the number of entries
        // that follow.
        dest.writeInt(this.entries.size());
        for (FileEntry fileEntry : this.entries) {
            fileEntry.writeToParcel(dest, flags);
        }
    }



    public static final class FileListResponseCreator implements Parcelable.Creator<FileListResponse> {
        @Override
        public final FileListResponse createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "parcel");

            int size = source.readInt();
            // Presized to the count read; a count of zero yields an empty list, never null.
            List<FileEntry> entries = new ArrayList<>(size);

            for (int i = 0; i != size; i++) {
                entries.add(FileEntry.CREATOR.createFromParcel(source));
            }

            return new FileListResponse(entries);
        }

        @Override
        public final FileListResponse[] newArray(int size) {
            return new FileListResponse[size];
        }
    }
}
