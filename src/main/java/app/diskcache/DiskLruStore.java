package app.diskcache;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Files by key in the "images" folder of a directory, at most maxBytes in all: past that, the least
 * recently used files are deleted. Files left by an earlier run count, oldest first.
 */
public final class DiskLruStore {
    private final File dir;
    private final long maxBytes;
    // Access order: the first entry is the least recently used.
    private final LinkedHashMap<String, File> files = new LinkedHashMap<>(16, 0.75f, true);
    private long size;

    private DiskLruStore(final File dir, final long maxBytes) {
        this.dir = dir;
        this.maxBytes = maxBytes;
    }

    public static DiskLruStore create(final File directory, final long maxBytes) {
        final DiskLruStore store = new DiskLruStore(new File(directory, "images"), maxBytes);
        // mkdirs returns false when the folder already exists. listFiles returns null when the
        // folder can't be read, and the store then starts empty.
        store.dir.mkdirs();
        final File[] existing = store.dir.listFiles();
        if (existing != null) {
            // Sorting by modification time lets the oldest files enter first and be evicted first.
            // get touches that time so the order lasts across runs.
            Arrays.sort(existing, Comparator.comparingLong(File::lastModified));
            for (final File file : existing) {
                store.add(file.getName(), file);
            }
        }
        return store;
    }

    /** The file stored under key, now the most recently used, or null. */
    public synchronized File get(final String key) {
        final File file = files.get(key);
        if (file != null) {
            // Touching the file keeps its place in the order that create rebuilds on the next run.
            file.setLastModified(System.currentTimeMillis());
        }
        return file;
    }

    /** Moves source into the store under key, replacing any file there, and returns it. */
    public synchronized File put(final String key, final File source) throws IOException {
        // The old file's size comes off here, since the new file takes the same name.
        final File old = files.remove(key);
        if (old != null) {
            size -= old.length();
        }
        final File file = new File(dir, key);
        // renameTo can fail across file systems, so source must lie on the same volume as the
        // store.
        if (!source.renameTo(file)) {
            throw new IOException("Could not move " + source + " to " + file);
        }
        add(key, file);
        return file;
    }

    private void add(final String key, final File file) {
        files.put(key, file);
        size += file.length();
        // The newest file stays even when it alone is past the cap, so that it can be read.
        final Iterator<Map.Entry<String, File>> eldest = files.entrySet().iterator();
        while (size > maxBytes && files.size() > 1) {
            // The iterator starts at the least recently used entry, and removing through it keeps
            // the iterator valid.
            final File evicted = eldest.next().getValue();
            size -= evicted.length();
            evicted.delete();
            eldest.remove();
        }
    }

}
