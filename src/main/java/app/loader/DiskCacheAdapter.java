package app.loader;

import app.diskcache.DiskLruStore;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Stores files in a DiskLruStore by URI, each under the SHA-1 of its URI as file name. */
public final class DiskCacheAdapter {
    private final DiskLruStore store;

    public DiskCacheAdapter(final DiskLruStore store) {
        this.store = store;
    }

    /** The stored file for uri, or null. */
    public File get(final String uri) {
        return store.get(key(uri));
    }

    /** Moves source into the store as the file for uri and returns the stored file. */
    public File put(final String uri, final File source) throws IOException {
        return store.put(key(uri), source);
    }

    private static String key(final String uri) {
        try {
            // Hashing gives the file name a fixed length whatever the URI holds.
            final byte[] hash = MessageDigest.getInstance("SHA-1")
                    .digest(uri.getBytes(StandardCharsets.UTF_8));
            // BigInteger drops leading zeros, so the name is left-padded to 40 hex digits. A hash
            // starting 0x0a gives a name starting "0a".
            return String.format("%040x", new BigInteger(1, hash));
        } catch (NoSuchAlgorithmException ex) {
            // Every Java platform must provide SHA-1, so this is not expected to run.
            throw new IllegalStateException(ex);
        }
    }

}
