/*
 * Tests ZoomImageView's gestures by dispatching synthetic MotionEvents to a 400 by 400 view
 * showing a 1200 by 1200 drawable. touch builds an event with a rising timestamp and one finger
 * per x,y pair. pinch places two fingers symmetrically about (200, 200). value reads one
 * image-matrix entry: 0 is the x scale, 2 the x translation and 5 the y translation. The tests
 * cover pinch scaling and its cap, snapping back to 1, ignoring non-finite factors, and a fling
 * that OverScroller drives on the main looper.
 */
package com.mirorix.appsend.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ShapeDrawable;
import android.os.Looper;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewGroup;
import android.widget.OverScroller;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZoomImageViewTest {
  /**
   * Pointer index 1 in the index bits marks the second finger going down; POINTER_UP does the same
   * for its lifting.
   */
  private static final int POINTER_DOWN = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
  private static final int POINTER_UP = MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
  private ZoomImageView view;
  /**
   * Advanced on every touch so events carry rising times, which the velocity and scale detectors
   * rely on.
   */
  private long time;

  @Before
  public void setUp() {
    Activity activity = Robolectric.setupActivity(Activity.class);
    view = new ZoomImageView(activity);
    ShapeDrawable picture = new ShapeDrawable();
    picture.setIntrinsicWidth(1200);
    picture.setIntrinsicHeight(1200);
    view.setImageDrawable(picture);
    activity.setContentView(view, new ViewGroup.LayoutParams(400, 400));
    // Runs layout so the view has its 400 by 400 size before any touch arrives.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private float value(int index) {
    float[] values = new float[9];
    view.getImageMatrix().getValues(values);
    return values[index];
  }

  private void touch(int action, long dt, float... xy) {
    time += dt;
    int n = xy.length / 2;
    MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
    MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
    for (int i = 0; i < n; i++) {
      props[i] = new MotionEvent.PointerProperties();
      props[i].id = i;
      props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
      coords[i] = new MotionEvent.PointerCoords();
      coords[i].x = xy[2 * i];
      coords[i].y = xy[2 * i + 1];
      coords[i].pressure = 1;
    }
    // Down time 0 and precision 1, with no meta state, buttons, device id, edge flags or flags.
    MotionEvent e = MotionEvent.obtain(0, time, action, n, props, coords, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
    view.dispatchTouchEvent(e);
    e.recycle();
  }

  /** Two fingers on a line through (200, 200), span apart. */
  private void pinch(int action, float span) {
    touch(action, 20, 200 - span / 2, 200, 200 + span / 2, 200);
  }

  @Test
  public void pinchScalesAboutTheFocusAndStopsGrowingPastTheCap() {
    touch(MotionEvent.ACTION_DOWN, 20, 100, 200);
    pinch(POINTER_DOWN, 200);
    pinch(MotionEvent.ACTION_MOVE, 300);
    pinch(MotionEvent.ACTION_MOVE, 450);
    // 1.5 is 450/300, the last step; about focus 200 the translation is 200 * (1 - 1.5) = -100 on
    // each axis.
    assertEquals(1.5f, value(0), 1e-3f);
    assertEquals(-100f, value(2), 0.1f);
    assertEquals(-100f, value(5), 0.1f);
    // Each step is 1.5 times the last span: 2.25 after 675 and 3.375 after 1012.5, and the 1518.75
    // step would give 5.0625 but leaves 3.375.
    pinch(MotionEvent.ACTION_MOVE, 675);
    pinch(MotionEvent.ACTION_MOVE, 1012.5f);
    pinch(MotionEvent.ACTION_MOVE, 1518.75f);
    assertEquals(3.375f, value(0), 1e-3f);
    // About focus 200 this is 200 * (1 - 3.375) = -475.
    assertEquals(200 * (1 - 3.375f), value(2), 0.1f);
  }

  @Test
  public void endingBelowOneZoomsBackToOne() {
    touch(MotionEvent.ACTION_DOWN, 20, 0, 200);
    pinch(POINTER_DOWN, 800);
    pinch(MotionEvent.ACTION_MOVE, 600);
    pinch(MotionEvent.ACTION_MOVE, 300);
    // 0.5 is 300/600, the last step; the x translation is then 200 * (1 - 0.5) = 100.
    assertEquals(0.5f, value(0), 1e-3f);
    // Lifting the second finger ends the gesture below 1, so the view scales up by 2 about the
    // finger still down, (50, 200).
    pinch(POINTER_UP, 300);
    assertEquals(1f, value(0), 1e-4f);
    // About the finger still down, (50, 200): x = 50 + 2 * (100 - 50).
    assertEquals(150f, value(2), 0.01f);
    // On y the same doubling about 200 gives 200 + 2 * (100 - 200) = 0.
    assertEquals(0f, value(5), 0.01f);
  }

  @Test
  public void nanOrInfiniteFactorsAreIgnored() {
    ZoomScaleListener listener = new ZoomScaleListener(view);
    for (float factor : new float[] {Float.NaN, Float.POSITIVE_INFINITY}) {
      // The detector subclass forces getScaleFactor, so the listener is fed NaN and infinity
      // without any touch events.
      assertFalse(listener.onScale(new ScaleGestureDetector(view.getContext(), listener) {
        @Override
        public float getScaleFactor() {
          return factor;
        }
      }));
    }
    // Both factors were refused, so the matrix never left identity.
    assertTrue(view.getImageMatrix().isIdentity());
  }

  @Test
  public void flingMovesThePictureByTheScrollersSteps() {
    // The finger moves 100 pixels up and left every 10 ms, about 10000 pixels per second, fast
    // enough to start a fling on release.
    touch(MotionEvent.ACTION_DOWN, 20, 390, 390);
    touch(MotionEvent.ACTION_MOVE, 10, 290, 290);
    touch(MotionEvent.ACTION_MOVE, 10, 190, 190);
    touch(MotionEvent.ACTION_UP, 10, 90, 90);
    OverScroller scroller = ZoomImageView.getScroller(view);
    assertFalse(scroller.isFinished());
    // 100 ms of main-looper time runs animation frames, and each frame copies the scroller's
    // position into the matrix translation.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    assertTrue(scroller.getCurrX() < 0);
    assertEquals(scroller.getCurrX(), value(2), 0f);
    assertEquals(scroller.getCurrY(), value(5), 0f);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    assertTrue(scroller.isFinished());
    assertEquals(scroller.getFinalX(), value(2), 0f);
    // A fast fling stops where the picture's edge meets the view's.
    assertEquals(400 - 1200, value(2), 0f);
  }
}
