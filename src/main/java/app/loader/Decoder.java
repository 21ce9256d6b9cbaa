package app.loader;

import android.graphics.Bitmap;

import java.io.File;

/** Turns a local file into a bitmap. */
public interface Decoder {

    /** The picture in file, or null when this decoder can't read it. */
    Bitmap decode(File file);

}
