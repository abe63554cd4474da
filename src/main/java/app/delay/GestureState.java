package app.delay;

import android.view.GestureDetector;
import android.view.View;

/**
 * The drag-to-dismiss state of a zoomable image (TouchImageView.I0): the detector that sees each
 * event, the raw y of the last vertical drag step (a Float, null when no drag is tracked), the
 * point where a one-finger gesture went down (a tuple.Identity of raw x and y), and whether the view
 * keeps its parent from intercepting. settle puts a dragged view back in place.
 */
public final class GestureState {
    /** The android.view.GestureDetector that sees every event first. */
    public final Object detector;
    /** Raw y of the previous drag step, or null. */
    public Object lastRawY;
    /** tuple.Identity(rawX, rawY) of the down event, or null. */
    public Object downPoint;
    public boolean intercepting;

    public GestureState(GestureDetector detector) {
        this.detector = detector;
    }

    /** Animates a view moved and shrunk by a vertical drag back to its place and full size. */
    public void settle(View view) {
        view.animate().translationY(0f).scaleX(1f).scaleY(1f).setDuration(200L).start();
    }
}
