/*
 * Copies the content behind a content-scheme URI into a local file through the ContentResolver,
 * and getSchemes reports that scheme. copyToFile parses the string into a Uri and opens the
 * resolver's stream before creating the output file. It copies with StreamUtils and closes
 * whichever streams were opened in finally. It returns false when the resolver yields no stream or
 * the copy returns false.
 */
package app.io;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

import app.loader.Fetcher;

import streams.StreamUtils;

public final class UriFileCopier implements Fetcher {
    private final ContentResolver resolver;

    public UriFileCopier(final ContentResolver contentResolver) {
        resolver = contentResolver;
    }

    @Override
    public boolean copyToFile(final String uriString, final File file) throws FileNotFoundException {
        boolean copied = false;
        final Uri uri = Uri.parse(uriString);
        InputStream inStream = null;
        FileOutputStream outStream = null;
        try {
            // A FileNotFoundException from the resolver propagates from here, before the output
            // file is created.
            inStream = resolver.openInputStream(uri);
            outStream = new FileOutputStream(file);
            copied = inStream != null && StreamUtils.copy(inStream, outStream);
        } finally {
            if (inStream != null) {
                StreamUtils.close(inStream);
            }
            if (outStream != null) {
                StreamUtils.close(outStream);
            }
        }
        return copied;
    }

    @Override
    public List<String> getSchemes() {
        return Collections.singletonList(ContentResolver.SCHEME_CONTENT);
    }

}
