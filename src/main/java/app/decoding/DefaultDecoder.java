package app.decoding;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.loader.Decoder;

import java.io.File;

/** Decodes whatever BitmapFactory reads (PNG, JPEG, GIF, WebP, BMP). */
public final class DefaultDecoder implements Decoder {

    @Override
    public Bitmap decode(final File file) {
        // BitmapFactory returns null when the file cannot be decoded, and that null passes
        // straight to the caller.
        return BitmapFactory.decodeFile(file.getPath());
    }

}
