/*
 * Fetches http and https URIs by opening a connection, checking for status 200 and copying the
 * response body into the given file through StreamUtils. The result of that copy is the result of
 * copyToFile. The streams and the connection are released in the finally block whether the copy
 * succeeds or throws.
 */
package app.io;

import app.loader.Fetcher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import streams.StreamUtils;

public final class NetworkFetcher implements Fetcher {

    @Override
    public boolean copyToFile(final String uriString, final File file) throws IOException {
        final HttpURLConnection connection = (HttpURLConnection) new URL(uriString).openConnection();
        InputStream inStream = null;
        FileOutputStream outStream = null;
        try {
            // Anything but 200 OK, such as an error page, is a failure rather than a picture.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + uriString);
            }
            inStream = connection.getInputStream();
            outStream = new FileOutputStream(file);
            return StreamUtils.copy(inStream, outStream);
        } finally {
            // The null checks cover a throw that came before a stream was opened.
            if (inStream != null) {
                StreamUtils.close(inStream);
            }
            if (outStream != null) {
                StreamUtils.close(outStream);
            }
            // Runs even when the status check throws, so a refused request still releases its
            // connection.
            connection.disconnect();
        }
    }

    @Override
    public List<String> getSchemes() {
        return Arrays.asList("http", "https");
    }

}
