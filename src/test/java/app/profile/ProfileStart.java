package app.profile;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tomclao.appsend.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stub.ProfileServer;

/**
 * The README's start: the stand-in server, and ProfileActivity under Robolectric as its host. Prints
 * the texts that the screen shows and writes a screenshot (-Dscreenshot, target/profile.png by
 * default); -Duser.id picks a user, none the signed-in one. Surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileStart {
  @Test
  public void start() throws Exception {
    ProfileServer server = serve();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class);
    if (System.getProperty("user.id") != null) {
      // Set only when given, so no property means the signed-in user.
      intent.putExtra(ProfileActivity.EXTRA_USER_ID, Integer.getInteger("user.id"));
    }
    ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
    View screen = activity.getWindow().getDecorView();
    // Waits until the date icon has its picture, so the screenshot shows loaded images. After the
    // await's time limit it goes on regardless.
    await(() -> screen.findViewById(R.id.date_icon) != null && ((ImageView) screen.findViewById(R.id.date_icon)).getDrawable() != null);
    System.out.print(texts(screen));
    File file = new File(System.getProperty("screenshot", "target/profile.png"));
    Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    // NATIVE graphics mode makes this draw real pixels at the decor view's laid-out size.
    screen.draw(new Canvas(bitmap));
    try (OutputStream out = new FileOutputStream(file)) {
      // PNG is lossless, so the quality of 100 is ignored.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screenshot: " + file.getAbsolutePath());
    server.stop();
  }

  /** Starts the stand-in on a free port (or -Dstub.port) and points the app at it. */
  static ProfileServer serve() throws Exception {
    // Port 0, the default, picks a free port.
    ProfileServer server = ProfileServer.start(Integer.getInteger("stub.port", 0));
    // Tests read this back through System.getProperty to talk to the same server.
    System.setProperty("api.base.url", "http://127.0.0.1:" + server.port() + "/");
    return server;
  }

  /** Lets the main looper and the requests run until done holds, for at most about ten seconds. */
  static void await(BooleanSupplier done) throws InterruptedException {
    // At most 300 rounds, each of 30 ms real sleep and 50 ms of looper time, about 9 s of sleep.
    for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
      Thread.sleep(30);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    // A last half second of looper time even when done holds at once, so callbacks posted with a
    // delay also run.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
  }

  /** The texts of the shown TextViews under view, a line each. */
  static String texts(View view) {
    StringBuilder texts = new StringBuilder();
    // Hidden views and empty texts are skipped, so assertions see only what is on screen.
    if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.append(((TextView) view).getText()).append('\n');
    }
    // The loop condition ends at once for a view that is not a ViewGroup.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      texts.append(texts(((ViewGroup) view).getChildAt(i)));
    }
    return texts.toString();
  }
}
