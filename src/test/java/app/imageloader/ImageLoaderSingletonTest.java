/*
 * Exercises the app-wide loader that ImageLoaderSingleton hands out, under Robolectric, against a
 * local HttpServer. The server sends the test_icon.png asset bytes for /icon.png, answers 404 for
 * every other path, and counts each request. setUp reads the asset and starts the server, then
 * swaps in a fresh default loader so no earlier memory cache carries over. The load helper turns
 * the callback API into a returned value by polling the main looper. When a callback runs off the
 * main thread, the helper records a marker string instead of the result, so the assertions catch
 * threading slips as well as failures.
 */
package app.imageloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import app.loader.ImageLoader;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderSingletonTest {
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * Counts every request the server gets, 404s included; the caching test expects exactly one
   * across three loads.
   */
  private final AtomicInteger requests = new AtomicInteger();
  private HttpServer server;
  private byte[] png;

  @Before
  public void setUp() throws Exception {
    try (InputStream in = context.getAssets().open("test_icon.png")) {
      png = in.readAllBytes();
    }
    // Port 0 lets the system pick a free port, which url() reads back; backlog 0 takes the system
    // default.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      requests.incrementAndGet();
      boolean found = exchange.getRequestURI().getPath().equals("/icon.png");
      // A length of -1 tells HttpServer there is no body, so a 404 sends headers only before close
      // completes the exchange.
      exchange.sendResponseHeaders(found ? 200 : 404, found ? png.length : -1);
      if (found) exchange.getResponseBody().write(png);
      exchange.close();
    });
    server.start();
    // A fresh default loader over this test's cache directory, as a first getImageLoader call builds.
    ImageLoaderSingleton.newImageLoaderDefaults(ImageLoaderSingleton.INSTANCE, context, null, null, null, null, null, 31, null);
  }

  @After
  public void tearDown() {
    // A zero delay closes the server at once, freeing its port for the next test.
    server.stop(0);
  }

  private String url(String path) {
    return "http://127.0.0.1:" + server.getAddress().getPort() + path;
  }

  /** Loads uri through the app's loader and waits on the main looper for the bitmap or the failure. */
  private Object load(String uri) throws InterruptedException {
    // A one-element array lets the anonymous callback hand its value back; null means nothing has
    // arrived yet.
    Object[] result = new Object[1];
    ImageLoaderSingleton.INSTANCE.getImageLoader(context).load(uri, new ImageLoader.Callback() {
      @Override public void onLoaded(Bitmap bitmap) { result[0] = onMain(bitmap); }
      @Override public void onFailed(Throwable error) { result[0] = onMain(error); }
    });
    // Up to 500 rounds of a 10 ms sleep, roughly five seconds. Each round runs the tasks posted to
    // the main looper so the callbacks get delivered; the method returns null if none came.
    for (int i = 0; i < 500 && result[0] == null; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return result[0];
  }

  private static Object onMain(Object result) {
    // Off the main thread the result becomes a string, so assertIcon's instanceof check fails and
    // shows this text.
    return Looper.myLooper() == Looper.getMainLooper() ? result : "off the main thread";
  }

  private static void assertIcon(Object result) {
    // The message shows whatever arrived instead of a Bitmap: a Throwable, the off-main marker or
    // null.
    assertTrue(String.valueOf(result), result instanceof Bitmap);
    // The asset is a 3 by 2 pixel picture, so any other size means a wrong decode or a wrong
    // source.
    assertEquals(3, ((Bitmap) result).getWidth());
    assertEquals(2, ((Bitmap) result).getHeight());
  }

  @Test
  public void networkPictureIsFetchedOnceThenComesFromMemoryOrDisk() throws Exception {
    Object first = load(url("/icon.png"));
    assertIcon(first);
    // assertSame needs the very same Bitmap object, which only a memory-cache hit returns.
    assertSame(first, load(url("/icon.png")));
    // A new loader has an empty memory cache but the same disk store.
    ImageLoaderSingleton.newImageLoaderDefaults(ImageLoaderSingleton.INSTANCE, context, null, null, null, null, null, 31, null);
    assertIcon(load(url("/icon.png")));
    // One request across three loads: the network for the first, memory for the second, and
    // storage outside the fresh loader's memory for the third.
    assertEquals(1, requests.get());
  }

  @Test
  public void assetIsShownInAnImageViewAndContentUriArrivesDecoded() throws Exception {
    ImageView view = new ImageView(context);
    ImageLoaderSingleton.INSTANCE.getImageLoader(context).load("file:///android_asset/test_icon.png", view);
    for (int i = 0; i < 500 && view.getDrawable() == null; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertIcon(((BitmapDrawable) view.getDrawable()).getBitmap());
    // Asked for another picture, the view drops the old one at once.
    ImageLoaderSingleton.INSTANCE.getImageLoader(context).load(url("/gone.png"), view);
    // Checked with no looper idling, so the old drawable must be cleared synchronously inside
    // load, before the 404 comes back.
    assertNull(view.getDrawable());

    Uri content = Uri.parse("content://app.test/icon");
    // Robolectric's content resolver shadow serves these bytes for the URI, so the content-scheme
    // path must decode the same PNG.
    shadowOf(context.getContentResolver()).registerInputStream(content, new ByteArrayInputStream(png));
    assertIcon(load(content.toString()));
  }

  @Test
  public void unknownSchemeMissingFileAndHttpErrorFail() throws Exception {
    // Each of an unsupported scheme, an absent file and a 404 must reach onFailed, not a bitmap
    // and not the timeout's null.
    assertTrue(load("ftp://127.0.0.1/icon.png") instanceof Throwable);
    assertTrue(load("file:///no/such/icon.png") instanceof Throwable);
    assertTrue(load(url("/gone.png")) instanceof Throwable);
  }
}
