/*
 * Runs DefaultProfileInteractor through Api against a ProfileServer on a free port. The Schedulers
 * override keeps RxJava's io scheduler for requests but makes the main-thread scheduler a
 * trampoline. Results are therefore delivered without an Android looper, and blockingFirst can
 * simply wait for them. The test reads the signed-in profile, another user's profile, and two
 * pages of uploads, where the second page is keyed by the last app id of the first.
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import app.api.Api;
import app.model.FileEntry;
import app.profile2.Profile;
import app.profile2.ProfileResponse;
import app.util.Schedulers;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import stub.ProfileServer;

/** The interactor through Retrofit against the stand-in server, started for each test. */
public class DefaultProfileInteractorTest {
  private ProfileServer server;
  private ProfileInteractor interactor;

  @Before
  public void setUp() throws Exception {
    // Port 0 asks for any free port; server.port() reports the one actually bound.
    server = ProfileServer.start(0);
    Schedulers schedulers = new Schedulers() {
      @Override public Scheduler mainThread() {
        // Trampoline runs observeOn work right away on the current thread, so there is no Android
        // main looper to drive.
        return io.reactivex.rxjava3.schedulers.Schedulers.trampoline();
      }

      @Override public Scheduler io() {
        return io.reactivex.rxjava3.schedulers.Schedulers.io();
      }
    };
    interactor = new DefaultProfileInteractor(Api.create("http://127.0.0.1:" + server.port() + "/"), schedulers);
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void profileAndSecondUploadsPageComeBackAsModelsOffTheCallingThread() {
    Thread[] thread = new Thread[1];
    // doOnNext records the emitting thread; assertNotSame then shows the emission came from a
    // background thread, not the test thread.
    ProfileResponse own = interactor.loadProfile(null).doOnNext(it -> thread[0] = Thread.currentThread()).blockingFirst();
    assertNotSame(Thread.currentThread(), thread[0]);
    assertEquals(1, own.getProfile().getUserId());
    assertEquals(Arrays.asList(100, 200), own.getGrantRoles());

    Profile bob = interactor.loadProfile(2).blockingFirst().getProfile();
    assertEquals("Bob Uploader", bob.getName());
    assertEquals(5, bob.getFilesCount());
    assertEquals(3, bob.getLastReviews().size());
    // The expected icon URL carries the port chosen at runtime, so it cannot be a fixed string.
    assertEquals("http://127.0.0.1:" + server.port() + "/img/avatar.png", bob.getUserIcon().getIcon());

    List<FileEntry> first = interactor.loadUploads(2, null).blockingFirst().getEntries();
    assertEquals(3, first.size());
    // The last app id of the first page is the cursor for the next: 3 entries, then 2 starting at
    // "b204", 5 in all, matching the files count.
    List<FileEntry> second = interactor.loadUploads(2, first.get(2).getAppId()).blockingFirst().getEntries();
    assertEquals(2, second.size());
    assertEquals("b204", second.get(0).getAppId());
  }
}
