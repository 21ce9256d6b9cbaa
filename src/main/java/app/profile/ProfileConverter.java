/*
 * Turns profile data into rows: convert builds the whole screen, convertUploads builds the upload
 * entries only, and convertEmpty builds the list that has no profile.
 */
package app.profile;

import app.list.ListItem;
import app.model.FileEntry;
import app.profile2.Profile;

import items.Cursor;

import java.util.List;

/**
 * Turns a loaded profile into the screen's rows.
 */
public interface ProfileConverter {
   List<ListItem> convert(Profile profile, List<Integer> roles, List<FileEntry> uploads, boolean ownProfile);

   List<ListItem> convertEmpty();

   List<Cursor> convertUploads(List<FileEntry> uploads);
}
