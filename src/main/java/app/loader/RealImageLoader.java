/*
 * Both load methods share one path. The view form records which URI the view should show, clears
 * the view when that URI changes, and wraps the view in a callback that the other form serves.
 * That form answers a memory hit through the callback executor rather than directly. Otherwise it
 * queues a worker task that fetches, decodes, caches and reports.
 */
package app.loader;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Takes a bitmap from the memory cache, else has the worker pool get the file from the file
 * provider and decode it with the first decoder that reads it; results go out on the callback
 * executor.
 */
public final class RealImageLoader implements ImageLoader {
    private final FileProvider fileProvider;
    private final List<? extends Decoder> decoders;
    private final MemoryCache memoryCache;
    private final Executor callbackExecutor;
    private final ExecutorService workers;
    // The URI each view was last asked to show; touched on the main thread only.
    private final Map<ImageView, String> viewUris = new WeakHashMap<>();

    public RealImageLoader(final FileProvider fileProvider, final List<? extends Decoder> decoders,
                           final MemoryCache memoryCache, final Executor callbackExecutor,
                           final ExecutorService workers) {
        this.fileProvider = fileProvider;
        this.decoders = decoders;
        this.memoryCache = memoryCache;
        this.callbackExecutor = callbackExecutor;
        this.workers = workers;
    }

    @Override
    public void load(final String uri, final ImageView view) {
        // put returns the view's previous URI. When that differs, or is null for a new view, the
        // old picture is cleared. Example: a row reused from "a" to "b" is blanked, while asking
        // for "b" again keeps its picture.
        if (!Objects.equals(viewUris.put(view, uri), uri)) {
            view.setImageDrawable(null);
        }
        load(uri, new Callback() {
            @Override
            public void onLoaded(final Bitmap bitmap) {
                // Drops the bitmap when the view has been asked for another URI since this load
                // began.
                if (uri.equals(viewUris.get(view))) {
                    view.setImageBitmap(bitmap);
                }
            }

            @Override
            public void onFailed(final Throwable error) {
            }
        });
    }

    @Override
    public void load(final String uri, final Callback callback) {
        final Bitmap cached = memoryCache.get(uri);
        if (cached != null) {
            // Even a hit goes through the executor, so the callback runs on that executor's
            // thread.
            callbackExecutor.execute(() -> callback.onLoaded(cached));
            return;
        }
        workers.execute(() -> {
            try {
                final Bitmap bitmap = decode(fileProvider.getFile(uri));
                memoryCache.put(uri, bitmap);
                callbackExecutor.execute(() -> callback.onLoaded(bitmap));
            } catch (final Throwable error) {
                callbackExecutor.execute(() -> callback.onFailed(error));
            }
        });
    }

    /**
     * Tries the decoders in list order and the first non-null bitmap wins. An empty list, or only
     * nulls, ends in an IOException that load reports as a failure.
     */
    private Bitmap decode(final File file) throws IOException {
        for (final Decoder decoder : decoders) {
            final Bitmap bitmap = decoder.decode(file);
            if (bitmap != null) {
                return bitmap;
            }
        }
        throw new IOException("No decoder reads " + file);
    }

}
