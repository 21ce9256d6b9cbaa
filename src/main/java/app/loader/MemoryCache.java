package app.loader;

import android.graphics.Bitmap;

/** Decoded bitmaps by URI; used from several threads. */
public interface MemoryCache {

    /**
     * Null for a URI that isn't held, and the caller then loads it again.
     */
    Bitmap get(String uri);

    void put(String uri, Bitmap bitmap);

}
