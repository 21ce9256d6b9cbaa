package app.loader;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Gives the disk store's file for a URI; on a miss the fetcher for the URI's scheme copies it into
 * a temporary file in the cache directory, which then moves into the store.
 */
public final class FileProviderImpl implements FileProvider {
    private final File cacheDir;
    private final DiskCacheAdapter diskCache;
    private final Map<String, Fetcher> fetchers = new HashMap<>();

    public FileProviderImpl(final File cacheDir, final DiskCacheAdapter diskCache,
                            final Fetcher[] fetchers) {
        this.cacheDir = cacheDir;
        this.diskCache = diskCache;
        for (final Fetcher fetcher : fetchers) {
            for (final String scheme : fetcher.getSchemes()) {
                // When two fetchers claim a scheme, the later one in the array wins.
                this.fetchers.put(scheme, fetcher);
            }
        }
    }

    @Override
    public File getFile(final String uri) throws Exception {
        final File cached = diskCache.get(uri);
        if (cached != null) {
            return cached;
        }
        // getScheme() is null for a URI without a scheme, and no fetcher matches that.
        final Fetcher fetcher = fetchers.get(Uri.parse(uri).getScheme());
        if (fetcher == null) {
            throw new IOException("No fetcher for " + uri);
        }
        // The temp file is made in cacheDir, and put moves it by rename, which needs both on one
        // volume.
        final File temp = File.createTempFile("fetch", ".tmp", cacheDir);
        try {
            if (!fetcher.copyToFile(uri, temp)) {
                throw new IOException("Could not fetch " + uri);
            }
            return diskCache.put(uri, temp);
        } finally {
            // After a successful put the temp file is already gone, so this only removes what a
            // failed fetch left.
            temp.delete();
        }
    }

}
