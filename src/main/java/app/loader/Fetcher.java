package app.loader;

import java.io.File;
import java.util.List;

/**
 * Copies the picture at a URI into a local file. FileProviderImpl picks the fetcher whose
 * getSchemes() holds the URI's scheme.
 */
public interface Fetcher {

    /** Writes the data at uriString into file; false or an exception when it could not. */
    boolean copyToFile(String uriString, File file) throws Exception;

    /**
     * Matched exactly, case included, against Uri.getScheme().
     */
    List<String> getSchemes();

}
