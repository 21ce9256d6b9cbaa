/*
 * Moves a ZoomImageView through a fling one animation frame at a time. Each run asks the view's
 * OverScroller for its next position, translates the image by the change since the previous frame,
 * stores that position, and reposts itself until the scroller stops.
 */
package com.mirorix.appsend.util;

import android.widget.OverScroller;

import androidx.core.view.ViewCompat;

public final class FlingRunnable implements Runnable {

    /**
     * Starts at 0, so it must be set to the fling's start position before the first run; otherwise
     * the first delta is the whole scroller position.
     */
    private float lastX;

    private float lastY;

    final ZoomImageView imageView;

    public final float getLastX() {
        return this.lastX;
    }

    public final float getLastY() {
        return this.lastY;
    }

    public final void setLastX(float x) {
        this.lastX = x;
    }

    public final void setLastY(float y) {
        this.lastY = y;
    }

    FlingRunnable(ZoomImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void run() {
        // computeScrollOffset also advances the scroller, and once either check fails nothing is
        // reposted, which ends the loop.
        if (!ZoomImageView.getScroller(this.imageView).isFinished() && ZoomImageView.getScroller(this.imageView).computeScrollOffset()) {
            float x = ZoomImageView.getScroller(this.imageView).getCurrX();
            float y = ZoomImageView.getScroller(this.imageView).getCurrY();
            this.imageView.translateBy(x - this.lastX, y - this.lastY, true);
            this.lastX = x;
            this.lastY = y;
            ViewCompat.postOnAnimation(this.imageView, this);
        }
    }
}
