/*
 * Builds and caches one ImageLoader. getImageLoader returns the cached loader, or builds one
 * through newImageLoaderDefaults when none exists. For each set mask bit, that method swaps in a
 * default decoder list, disk-backed file provider, weak memory cache, main executor or thread
 * pool. It then calls newImageLoader, which constructs a RealImageLoader and stores it as the
 * cached one.
 */
package app.imageloader;

import android.content.Context;

import app.decoding.DefaultDecoder;
import app.diskcache.DiskLruStore;
import app.io.AssetFileCopier;
import app.io.NetworkFetcher;
import app.io.UriFileCopier;
import app.loader.Decoder;
import app.loader.DiskCacheAdapter;
import app.loader.Fetcher;
import app.loader.FileProvider;
import app.loader.FileProviderImpl;
import app.loader.ImageLoader;
import app.loader.MainExecutor;
import app.loader.MemoryCache;
import app.loader.RealImageLoader;
import app.loader.WeakMemoryCache;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.collections.CollectionsKt;

public final class ImageLoaderSingleton {
    public static final ImageLoaderSingleton INSTANCE = new ImageLoaderSingleton();
    /**
     * Starts null and is replaced on every newImageLoader call, including direct calls with custom
     * parts.
     */
    private static ImageLoader cachedImageLoader = null;

    private ImageLoaderSingleton() {
    }

    public final ImageLoader getImageLoader(Context context) {
        // Mask 31 is binary 11111, so bits 1, 2, 4, 8 and 16 are all set and every null argument
        // is replaced by its default.
        return cachedImageLoader == null ? newImageLoaderDefaults(this, context, null, null, null, null, null, 31, null) : cachedImageLoader;
    }

    public final ImageLoader newImageLoader(Context context, List<? extends Decoder> decoders, FileProvider fileProvider, MemoryCache memoryCache, Executor executor, ExecutorService executorService) {
        ImageLoader imageLoader = new RealImageLoader(fileProvider, decoders, memoryCache, executor, executorService);
        cachedImageLoader = imageLoader;
        return imageLoader;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public static ImageLoader newImageLoaderDefaults(ImageLoaderSingleton imageLoaderSingleton, Context context, List decoders, FileProvider fileProvider, MemoryCache memoryCache, Executor executor, ExecutorService executorService, int mask, Object unused) {
        List decoders2;
        FileProvider fileProvider2;
        MemoryCache memoryCache2;
        Executor executor2;
        // Seeded with the argument because only bit 16 can replace it, while the other locals are
        // assigned in both branches.
        ExecutorService executorService2 = executorService;
        if ((mask & 1) != 0) {
            decoders2 = CollectionsKt.listOf(new DefaultDecoder());
        } else {
            decoders2 = decoders;
        }
        if ((mask & 2) != 0) {
            File cacheDir = context.getCacheDir();
            // The disk store is capped at 15728640 bytes, which is 15 × 1024 × 1024, or 15 MiB,
            // inside the app cache directory.
            DiskLruStore diskStore = DiskLruStore.create(cacheDir, 15728640L);
            // The file provider gets three fetchers: network, asset copier and content-URI copier,
            // in that order.
            fileProvider2 = new FileProviderImpl(cacheDir, new DiskCacheAdapter(diskStore), new Fetcher[]{new NetworkFetcher(), new AssetFileCopier(context.getAssets()), new UriFileCopier(context.getContentResolver())});
        } else {
            fileProvider2 = fileProvider;
        }
        if ((mask & 4) != 0) {
            memoryCache2 = new WeakMemoryCache();
        } else {
            memoryCache2 = memoryCache;
        }
        if ((mask & 8) != 0) {
            executor2 = new MainExecutor();
        } else {
            executor2 = executor;
        }
        if ((mask & 16) != 0) {
            executorService2 = Executors.newFixedThreadPool(10);
        }
        return imageLoaderSingleton.newImageLoader(context, decoders2, fileProvider2, memoryCache2, executor2, executorService2);
    }
}
