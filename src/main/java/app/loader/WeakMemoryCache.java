/*
 * Maps each URI to a weak reference. get returns null once the bitmap has been collected, and
 * drops that dead entry at the same time.
 */
package app.loader;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/** Keeps each bitmap only while something else, such as an ImageView, still holds it. */
public final class WeakMemoryCache implements MemoryCache {
    private final Map<String, WeakReference<Bitmap>> bitmaps = new HashMap<>();

    @Override
    public synchronized Bitmap get(final String uri) {
        final WeakReference<Bitmap> reference = bitmaps.get(uri);
        final Bitmap bitmap = reference == null ? null : reference.get();
        // Dead entries are removed only when looked up, so a URI never asked for again keeps its
        // empty reference.
        if (reference != null && bitmap == null) {
            bitmaps.remove(uri);
        }
        return bitmap;
    }

    @Override
    public synchronized void put(final String uri, final Bitmap bitmap) {
        bitmaps.put(uri, new WeakReference<>(bitmap));
    }

}
