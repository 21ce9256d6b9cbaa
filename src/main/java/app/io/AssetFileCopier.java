/*
 * Copies the content behind a URI string into a local file, reading either a bundled asset or a
 * plain file, and reports the file scheme as the only one it handles. The URI path picks the
 * source. The output file is opened only after the source. Each stream that was opened is closed
 * in finally, whether the copy succeeds or throws.
 */
package app.io;

import android.content.ContentResolver;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collections;
import java.util.List;

import app.loader.Fetcher;

import streams.StreamUtils;

public final class AssetFileCopier implements Fetcher {
    private final AssetManager assetManager;

    public AssetFileCopier(final AssetManager assetManager) {
        this.assetManager = assetManager;
    }

    @Override
    public boolean copyToFile(final String uriString, final File file) throws IOException, URISyntaxException {
        boolean copied = false;
        final URI uri = new URI(uriString);
        InputStream inStream = null;
        FileOutputStream outStream = null;
        try {
            if (uri.getPath().startsWith("/android_asset/")) {
                // Example: the path /android_asset/fonts/a.ttf opens asset fonts/a.ttf. With no
                // AssetManager the stream stays null, so the method returns false even though the
                // output file still gets opened.
                inStream = assetManager != null
                        ? assetManager.open(uri.getPath().replace("/android_asset/", ""))
                        : null;
            } else {
                // new File(URI) needs an absolute, hierarchical file URI and throws
                // IllegalArgumentException for anything else.
                inStream = new FileInputStream(new File(uri));
            }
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
        return Collections.singletonList(ContentResolver.SCHEME_FILE);
    }

}
