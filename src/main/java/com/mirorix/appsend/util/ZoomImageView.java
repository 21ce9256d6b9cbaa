/*
 * Draws a drawable through a matrix that the view owns, scaling it about a focus point and
 * translating it. Pans can be clamped so the picture keeps covering the view where it is large
 * enough. Every touch goes to a scale detector and a gesture detector. A fling works out the
 * allowed range, starts the OverScroller from 0,0 inside it, and posts FlingRunnable on the
 * animation loop. The static accessors give other code in the package this view's matrix, value
 * buffer, scroller and scale.
 */
package com.mirorix.appsend.util;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.OverScroller;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewCompat;

/**
 * An image view drawn through its own matrix, at the picture's natural size when the scale is 1.
 * A pinch reaches ZoomScaleListener; a fling starts FlingRunnable, which moves the picture while it
 * still covers the view.
 */
public class ZoomImageView extends AppCompatImageView {

    private final Matrix matrix = new Matrix();

    /**
     * Sized for the nine entries a 3x3 Matrix holds.
     */
    private final float[] matrixValues = new float[9];

    /**
     * The scale zoomTo last set. zoomTo divides by it, so it must stay nonzero and match the
     * matrix.
     */
    private float currentScale = 1.0f;

    private final OverScroller scroller;

    private final FlingRunnable flingRunnable = new FlingRunnable(this);

    private final ScaleGestureDetector scaleDetector;

    private final GestureDetector gestureDetector;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With the MATRIX scale type the view draws through the image matrix; the identity matrix
        // set next puts the picture at its natural size in the top-left corner.
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(this.matrix);
        this.scroller = new OverScroller(context);
        this.scaleDetector = new ScaleGestureDetector(context, new ZoomScaleListener(this));
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                fling(velocityX, velocityY);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event, and returning true keeps the view receiving the rest of
        // each gesture after the first down.
        this.scaleDetector.onTouchEvent(event);
        this.gestureDetector.onTouchEvent(event);
        return true;
    }

    static OverScroller getScroller(ZoomImageView view) {
        return view.scroller;
    }

    static Matrix getZoomMatrix(ZoomImageView view) {
        return view.matrix;
    }

    static float[] getMatrixValues(ZoomImageView view) {
        return view.matrixValues;
    }

    static void setCurrentScale(ZoomImageView view, float scale) {
        view.currentScale = scale;
    }

    static void scaleAt(ZoomImageView view, float factor, float focusX, float focusY) {
        view.matrix.postScale(factor, factor, focusX, focusY);
        view.setImageMatrix(view.matrix);
    }

    static void zoomTo(ZoomImageView view, float scale, float focusX, float focusY) {
        // postScale works relative to the matrix's current state, so the factor is a ratio: going
        // from scale 2 to scale 3 posts 1.5 about the focus.
        scaleAt(view, scale / view.currentScale, focusX, focusY);
        view.currentScale = scale;
    }

    void translateBy(float dx, float dy, boolean keepCovered) {
        if (keepCovered) {
            float[] range = translationRange();
            // Each delta is clamped into its range; with an x range of -50..0, a dx of 80 becomes
            // 0 and a dx of -120 becomes -50.
            dx = Math.max(range[0], Math.min(range[1], dx));
            dy = Math.max(range[2], Math.min(range[3], dy));
        }
        this.matrix.postTranslate(dx, dy);
        setImageMatrix(this.matrix);
    }

    /**
     * How far the picture may move (min x, max x, min y, max y) and still cover the view; 0 on a
     * side where it is smaller than the view.
     */
    private float[] translationRange() {
        Drawable drawable = getDrawable();
        RectF rect = new RectF();
        if (drawable != null) {
            rect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            this.matrix.mapRect(rect);
        }
        // Example: a 600-wide picture at left 0 in a 480-wide view gives min x = min(0, 480-600) =
        // -120 and max x = max(0, -0) = 0, so it may move 120 left and none right. With no
        // drawable the rect stays empty and each bound is 0 once the view has a size.
        return new float[]{
                Math.min(0, getWidth() - rect.right), Math.max(0, -rect.left),
                Math.min(0, getHeight() - rect.bottom), Math.max(0, -rect.top)};
    }

    private void fling(float velocityX, float velocityY) {
        // Removes a fling step still queued from an earlier fling before this one starts.
        removeCallbacks(this.flingRunnable);
        float[] range = translationRange();
        // The scroller starts at 0,0, so its position is the offset since the fling began and the
        // range is the offset still allowed; the int casts truncate toward zero.
        this.scroller.fling(0, 0, (int) velocityX, (int) velocityY,
                (int) range[0], (int) range[1], (int) range[2], (int) range[3]);
        // Resets the runnable's last position to the scroller's start, so its first step measures
        // from 0.
        this.flingRunnable.setLastX(0);
        this.flingRunnable.setLastY(0);
        ViewCompat.postOnAnimation(this, this.flingRunnable);
    }
}
