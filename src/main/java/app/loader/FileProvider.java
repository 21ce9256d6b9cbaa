package app.loader;

import java.io.File;

/** Gives a local file holding the data at a URI. */
public interface FileProvider {

    /**
     * May fetch over the network, so call it off the main thread.
     */
    File getFile(String uri) throws Exception;

}
