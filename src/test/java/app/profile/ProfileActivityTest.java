/*
 * Drives ProfileActivity under Robolectric against a ProfileServer whose base URL
 * ProfileStart.serve publishes as the api.base.url system property. open builds the activity, with
 * a user id extra or without one, and waits until the decor view's visible texts contain an
 * expected string. shows is that same wait for later states. The tests cover the rendered rows and
 * the reviews link, the eliminate action with its dialog, name edits checked both in the dialog
 * and by the server, error and retry, paging of uploads, pull-to-refresh, and recreation without a
 * new request. The h1000dp qualifier gives a tall screen so that rows further down are laid out.
 */
package app.profile;

import static app.profile.ProfileStart.await;
import static app.profile.ProfileStart.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tomclao.appsend.R;

import app.api.Api;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.ProfileServer;

/** ProfileActivity against the stand-in server: user 1 is the signed-in Ann, 2 Bob, 3 Cleo. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class ProfileActivityTest {
  private ProfileServer server;
  /**
   * Kept in a field because open replaces it and shows and the tests later read controller.get().
   */
  private ActivityController<ProfileActivity> controller;

  @Before
  public void setUp() throws Exception {
    server = ProfileStart.serve();
  }

  @After
  public void tearDown() {
    server.stop();
  }

  private View open(Integer userId, String shown) throws InterruptedException {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class);
    // Without the extra the activity loads the signed-in user.
    if (userId != null) {
      intent.putExtra(ProfileActivity.EXTRA_USER_ID, userId);
    }
    // setup takes the activity through create, start, resume and visible before the wait begins.
    controller = Robolectric.buildActivity(ProfileActivity.class, intent).setup();
    return shows(shown);
  }

  private View shows(String text) throws InterruptedException {
    View screen = controller.get().getWindow().getDecorView();
    await(() -> texts(screen).contains(text));
    // The message is the full text dump, so a failure shows what the screen actually held.
    assertTrue(texts(screen), texts(screen).contains(text));
    return screen;
  }

  private static AlertDialog dialog() {
    // The latest dialog is cast to the AppCompat AlertDialog so that getButton and findViewById
    // can be used.
    return (AlertDialog) ShadowDialog.getLatestDialog();
  }

  @Test
  public void showsTheProfileAndItsRows() throws Exception {
    View screen = open(2, "All reviews");
    String texts = texts(screen);
    // The rows include a count formatted with a grouping separator, "1,210", and a two-of-five
    // star string for a review.
    for (String row : new String[] {"Bob Uploader", "Role 100", "1,210", "Uploads\nChess", "Last reviews\nCalc", "★★☆☆☆ Needs more functions.", "All reviews"}) {
      assertTrue(texts, texts.contains(row));
    }
    assertFalse(texts.contains("Verified"));
    // The avatar load must have put a drawable on title_icon.
    assertNotNull(((ImageView) screen.findViewById(R.id.title_icon)).getDrawable());
    screen.findViewById(R.id.detail_reviews).performClick();
    Intent ratings = shadowOf(controller.get()).getNextStartedActivity();
    // The reviews click starts an activity whose extras are the target "ratings" and the user id
    // as a string.
    assertEquals("ratings", ratings.getStringExtra(ProfileActivity.EXTRA_TARGET));
    assertEquals("2", ratings.getStringExtra(ProfileActivity.EXTRA_ID));
  }

  @Test
  public void eliminateIsOfferedWithRole300AndAsksBeforeShowingTheCounts() throws Exception {
    View cleo = open(3, "Cleo Admin");
    // The eliminate item is absent for user 3 and present for user 2, going by the profiles the
    // server returns.
    assertNull(((Toolbar) cleo.findViewById(R.id.toolbar)).getMenu().findItem(R.id.eliminate));
    View bob = open(2, "Bob Uploader");
    ((Toolbar) bob.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.eliminate, 0);
    // The dialog is up and no counts are shown yet, so nothing is sent before an answer.
    assertTrue(dialog().isShowing());
    assertFalse(texts(bob).contains("Removed"));
    // Clicking the dialog's negative button is what leads to the counts from the server being
    // shown.
    dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    shows("Removed 5 files, 2 messages and 4 ratings");
  }

  @Test
  public void editNameOkFollowsTheRegexAndARefusedNameShowsTheError() throws Exception {
    View screen = open(null, "Ann Moderator");
    screen.findViewById(R.id.title_name).performClick();
    EditText name = dialog().findViewById(R.id.user_name);
    View ok = dialog().getButton(DialogInterface.BUTTON_POSITIVE);
    // "A?" fails the name regex, which disables the positive button; a name made of letters and a
    // space passes and enables it.
    name.setText("A?");
    assertFalse(ok.isEnabled());
    name.setText("Ann Lee");
    assertTrue(ok.isEnabled());
    ok.performClick();
    shows("Ann Lee");

    screen.findViewById(R.id.title_name).performClick();
    dialog().<EditText>findViewById(R.id.user_name).setText("A?");
    // Sent past the disabled button, the server's own check refuses it.
    dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // The refusal arrives as a toast after the round trip, so the test waits for a toast to exist
    // before reading it.
    await(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals("Unable to change the name", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void aFailedLoadShowsTheErrorAndRetryReloads() throws Exception {
    // Stopped before open, so the first load fails and the error text shows.
    server.stop();
    View screen = open(2, "Unable to load the profile");
    // The stopped server still reports its old port, and restarting on it keeps the base URL
    // already given to the app valid.
    server = ProfileServer.start(server.port());
    screen.findViewById(R.id.retry_button).performClick();
    shows("Bob Uploader");
    assertEquals(View.GONE, screen.findViewById(R.id.error).getVisibility());
  }

  @Test
  public void theUploadsRowLoadsItsNextPage() throws Exception {
    View screen = open(2, "Chess");
    RecyclerView uploads = screen.findViewById(R.id.uploads_list);
    // Scrolling to the last of the 3 loaded entries must fetch the next page, bringing the count
    // to 5.
    uploads.scrollToPosition(uploads.getAdapter().getItemCount() - 1);
    await(() -> uploads.getAdapter().getItemCount() == 5);
    assertEquals(5, uploads.getAdapter().getItemCount());
  }

  @Test
  public void pullToRefreshReloads() throws Exception {
    View screen = open(null, "Ann Moderator");
    // Renames the user on the server behind the activity's back, so only a reload can show the new
    // name.
    Api.create(System.getProperty("api.base.url")).editName("Ann Pulled").blockingFirst();
    // The listener that a completed pull calls.
    Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
    // The listener field is private, so reflection must open it before it can be read and called.
    listener.setAccessible(true);
    ((SwipeRefreshLayout.OnRefreshListener) listener.get(screen.findViewById(R.id.swipe_refresh))).onRefresh();
    shows("Ann Pulled");
  }

  @Test
  public void stateSurvivesRecreationWithoutASecondRequest() throws Exception {
    open(2, "Bob Uploader");
    // With the server stopped, any request made after recreation would fail and reveal the error
    // view.
    server.stop();
    controller.recreate();
    // The real sleep gives background requests time to fail, and then a second of main-looper time
    // runs their callbacks.
    Thread.sleep(1000);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    View screen = shows("Bob Uploader");
    // The error view stays hidden, so the recreated activity showed its earlier state without a
    // new request.
    assertFalse(screen.findViewById(R.id.error).isShown());
  }
}
