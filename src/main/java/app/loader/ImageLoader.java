package app.loader;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Loads pictures by URI: http(s), file (file:///android_asset/... for assets) or content. Results
 * and failures are delivered on the main thread. Call from the main thread.
 */
public interface ImageLoader {

    /**
     * Shows the picture at uri in view once it is loaded. A view that showed another URI (a
     * recycled row) is cleared first and stays so on a failure; a view asked for another URI since
     * is left alone.
     */
    void load(String uri, ImageView view);

    /** Hands the picture at uri, or the reason it could not be had, to callback. */
    void load(String uri, Callback callback);

    interface Callback {

        void onLoaded(Bitmap bitmap);

        /**
         * error is whatever the fetch or decode threw, such as an IOException for an HTTP status
         * other than 200.
         */
        void onFailed(Throwable error);

    }

}
