package streams;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {

    private StreamUtils() {
    }

    /**
     * Copies all of input into output. A read or write error ends the copy and gives false, so
     * callers that declare no IOException can use it.
     */
    public static boolean copy(final InputStream input, final OutputStream output) {
        // 8 KB per read; a larger buffer only changes how many reads are made.
        final byte[] buffer = new byte[8192];
        try {
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            // Flushed before true is returned; neither stream is closed, so the caller still owns
            // both.
            output.flush();
            return true;
        } catch (IOException ignored) {
            return false;
        }
    }

    /** Closes the stream; an error while closing is ignored, as callers close in finally. */
    public static void close(final Closeable closeable) {
        try {
            // A null closeable throws NullPointerException; only IOException is swallowed.
            closeable.close();
        } catch (IOException ignored) {
        }
    }

}
