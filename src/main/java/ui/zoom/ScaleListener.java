/*
 * Routes scale gestures according to type. Type 0 treats the view as a TouchImageView: each scale
 * factor and focus go to m(), K0 becomes 3 on begin and 1 on end, and if H has ended up outside
 * m0..o0 a ZoomAnimator is posted to bring it back. Any other type treats the view as a
 * CropOverlayView and replaces its crop rectangle with one sized by the gesture span around its
 * focus. The view's class must match the type, or the casts throw.
 */
package ui.zoom;

import android.graphics.RectF;
import android.view.ScaleGestureDetector;
import android.view.View;

import crop.CropOverlayView;
import com.ortiz.touchview.TouchImageView;

import crop.CropState;

/**
 * Scale listener to handle scaling gestures
 */
public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final int type;
    public final View target;

    public ScaleListener(View view, int type) {
        this.type = type;
        target = view;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        switch (this.type) {
            case 0: {
                TouchImageView touchImageView = (TouchImageView) target;
                touchImageView.m(detector.getScaleFactor(), detector.getFocusX(),
                        detector.getFocusY(), touchImageView.h0);
                return true;
            }
            default: {
                CropOverlayView cropOverlayView = (CropOverlayView) target;
                // Both locals refer to the same Q object.
                CropState cropWindowHandler = cropOverlayView.Q;
                CropState cropWindowHandler1 = cropOverlayView.Q;
                RectF currentCropBounds = cropWindowHandler.getRect();

                float focusX = detector.getFocusX();
                float focusY = detector.getFocusY();
                // The rectangle is centered on the focus and sized by the current spans. For
                // example, focus (200,300) with spans 100 by 60 gives left 150, top 270, right 250
                // and bottom 330.
                float halfY = detector.getCurrentSpanY() / 2;
                float halfX = detector.getCurrentSpanX() / 2;

                float newTop = focusY - halfY;
                float newLeft = focusX - halfX;
                float newRight = focusX + halfX;
                float newBottom = focusY + halfY;

                // A rectangle that would invert or leave the area from 0 to getMaxWidth() and
                // getMaxHeight() is ignored. The crop then stays as it was, but the event is still
                // reported as handled.
                if (newLeft < newRight && newTop <= newBottom && newLeft >= 0
                        && newRight <= cropWindowHandler1.getMaxWidth()
                        && newTop >= 0
                        && newBottom <= cropWindowHandler1.getMaxHeight()) {

                    // Writes the bounds, copies them into the handler's rect and invalidates so
                    // the overlay redraws.
                    currentCropBounds.set(newLeft, newTop, newRight, newBottom);
                    cropWindowHandler1.rect.set(currentCropBounds);
                    cropOverlayView.invalidate();
                }
                // Returning true tells the detector the factor was consumed, so the next factor is
                // measured from this span.
                return true;
            }
        }
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        switch (this.type) {
            case 0: {
                TouchImageView touchImageView = (TouchImageView) target;
                touchImageView.K0 = 3;
                return true;
            }
            default: {
                // The default returns true, so the gesture goes ahead.
                return super.onScaleBegin(detector);
            }
        }
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        switch (this.type) {
            case 0: {
                super.onScaleEnd(detector);
                TouchImageView touchImageView = (TouchImageView) target;
                touchImageView.K0 = 1;
                float targetZoom = touchImageView.H;
                boolean animateToZoomBoundary = false;
                // For example, H=5 with o0=3 animates to 3, and H below m0 animates up to m0. An H
                // inside the range posts nothing.
                if (touchImageView.H > touchImageView.o0) {
                    targetZoom = touchImageView.o0;
                    animateToZoomBoundary = true;
                } else if (touchImageView.H < touchImageView.m0) {
                    targetZoom = touchImageView.m0;
                    animateToZoomBoundary = true;
                }

                if (animateToZoomBoundary) {
                    // Zooms about (y0/2, z0/2) and passes h0 through as the animator's fixed-focus
                    // flag.
                    touchImageView.postOnAnimation(
                            new ZoomAnimator(
                                    touchImageView,
                                    targetZoom,
                                    touchImageView.y0 / 2,
                                    touchImageView.z0 / 2,
                                    touchImageView.h0
                            )
                    );
                }
                return;
            }
            default: {
                super.onScaleEnd(detector);
            }
        }
    }
}
