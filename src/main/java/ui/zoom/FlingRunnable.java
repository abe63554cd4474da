/*
 * Runs a fling on a TouchImageView. The constructor sets K0 to 4 and starts an OverScroller at the
 * current translation of the L matrix, with bounds derived from j(), i(), y0 and z0. Each run()
 * applies the scroller's step change as a translation, calls g(), sets the image matrix and
 * reposts itself. The scroller sits in the holder's target field, where TouchGestureListener
 * force-finishes it on a new touch down to stop the loop.
 */
package ui.zoom;

import app.delay.MultiAdapter;

import android.content.Context;
import android.graphics.Matrix;
import android.widget.OverScroller;

import com.ortiz.touchview.TouchImageView;

/**
 * A fling animation. Uses an {@link OverScroller} to calculate positions over time.
 */
public final class FlingRunnable implements Runnable {
    public final TouchImageView view;
    public final MultiAdapter scrollerHolder;
    public int lastX;
    public int lastY;

    public FlingRunnable(
            TouchImageView touchImageView,
            int velocityX,
            int velocityY
    ) {
        this.view = touchImageView;
        touchImageView.K0 = 4;
        Context context = touchImageView.getContext();
        MultiAdapter holder = new MultiAdapter(2, false);
        OverScroller scroller = new OverScroller(context);
        holder.target = scroller;
        scrollerHolder = holder;
        // Copies the matrix values into r0 so the translation entries can be read.
        touchImageView.L.getValues(touchImageView.r0);

        final int currentX = (int) touchImageView.r0[Matrix.MTRANS_X];
        final int currentY = (int) touchImageView.r0[Matrix.MTRANS_Y];
        int maxX = currentX;
        int minX = currentX;

        // Only when j() exceeds y0 can X range from y0 - j() up to 0. For example, j()=1500 and
        // y0=1000 give minX=-500 and maxX=0. Otherwise min and max both stay at currentX, so the
        // fling cannot move horizontally. Y follows the same rule with i() and z0.
        if (touchImageView.j() > touchImageView.y0) {
            minX = touchImageView.y0 - (int) touchImageView.j();
            maxX = 0;
        }

        int maxY = currentY;
        int minY = currentY;

        if (touchImageView.i() > touchImageView.z0) {
            minY = touchImageView.z0 - (int) touchImageView.i();
            maxY = 0;
        }

        scroller.fling(currentX, currentY, velocityX, velocityY, minX, maxX, minY, maxY);

        // Starting points for the per-frame deltas in run().
        lastX = currentX;
        lastY = currentY;
    }

    @Override
    public final void run() {
        TouchImageView view = this.view;

        MultiAdapter scrollerHolder = this.scrollerHolder;

        // A finished scroller, whether it ran out or was force-finished, ends the loop without
        // reposting.
        if (((OverScroller) scrollerHolder.target).isFinished()) {
            return;
        }

        OverScroller scroller = (OverScroller) scrollerHolder.target;
        boolean newPositionProcessed = scroller.computeScrollOffset();
        if (!newPositionProcessed) {
            return;
        }

        int newX = ((OverScroller) scrollerHolder.target).getCurrX();
        int newY = ((OverScroller) scrollerHolder.target).getCurrY();
        // The scroller reports absolute positions, but the matrix is post-translated, so only the
        // difference from the previous step is applied.
        int transX = newX - lastX;
        int transY = newY - lastY;

        lastX = newX;
        lastY = newY;
        view.L.postTranslate(transX, transY);
        view.g();

        view.setImageMatrix(view.L);

        // Reposts for the next animation frame until the scroller finishes or computeScrollOffset
        // returns false.
        view.postOnAnimation(this);
    }
}
