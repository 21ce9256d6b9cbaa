/*
 * Applies pinch gestures to a ZoomImageView. During a gesture it reads the view's current matrix
 * scale, records it and scales about the gesture focus. When the gesture ends, it springs the
 * image back to scale 1 if it was shrunk below that.
 */
package com.mirorix.appsend.util;

import android.view.ScaleGestureDetector;

public final class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    final ZoomImageView imageView;

    ZoomScaleListener(ZoomImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // NaN or infinite factors are rejected so they never reach the matrix.
        if (Float.isNaN(detector.getScaleFactor()) || Float.isInfinite(detector.getScaleFactor())) {
            return false;
        }
        ZoomImageView.getZoomMatrix(this.imageView).getValues(ZoomImageView.getMatrixValues(this.imageView));
        // Index 0 of the matrix values is the x scale. Above 3, only factors of 1 or less are
        // applied; for example, at scale 3.2 a factor of 1.05 is ignored but 0.95 is applied.
        if (ZoomImageView.getMatrixValues(this.imageView)[0] <= 3.0f || detector.getScaleFactor() <= 1.0f) {
            ZoomImageView.setCurrentScale(this.imageView, ZoomImageView.getMatrixValues(this.imageView)[0]);
            ZoomImageView.scaleAt(this.imageView, detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
            return true;
        }
        return false;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        super.onScaleEnd(detector);
        ZoomImageView.getZoomMatrix(this.imageView).getValues(ZoomImageView.getMatrixValues(this.imageView));
        ZoomImageView.setCurrentScale(this.imageView, ZoomImageView.getMatrixValues(this.imageView)[0]);
        // Scales below 1 are allowed during the gesture but are reset to 1 when it ends.
        if (ZoomImageView.getMatrixValues(this.imageView)[0] < 1.0f) {
            ZoomImageView.zoomTo(this.imageView, 1.0f, detector.getFocusX(), detector.getFocusY());
        }
    }
}
