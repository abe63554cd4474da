package ui.gesture;

import ui.zoom.ZoomAnimator;
import ui.zoom.FlingRunnable;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.ortiz.touchview.TouchImageView;

import viewmedia.ActivityContext;
import viewmedia.ActivityHolder;
import viewmedia.ActivityOwner;
import viewmedia.MediaTapListener;

import site.melraren.sylarix.ViewMediaActivity;

/**
 * One listener serves several targets, and type selects which cast and behaviour apply: 1
 * TouchImageView, 2 BottomSheetDragHandleView, 3 ActivityOwner, 4 ActivityHolder. If target does
 * not match type, the casts throw ClassCastException. Any other type falls back to the default
 * listener.
 */
public final class GestureHandler extends GestureDetector.SimpleOnGestureListener {
    public final int type;
    public final Object target;

    public GestureHandler(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        // Only type 4 acts on tap-up. It notifies the activity at once, without waiting for a
        // double tap to be ruled out.
        if (this.type != 4) {
            return super.onSingleTapUp(motionEvent);
        }
        ((ViewMediaActivity) ((ActivityHolder) this.target).q0()).onMediaTapped();
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        switch (this.type) {
            case 1:
                TouchImageView touchImageView = (TouchImageView) this.target;
                FlingRunnable flingRunnable = touchImageView.s0;
                if (flingRunnable != null) {
                    // Stop the running fling before starting a new one.
                    flingRunnable.view.K0 = 1;
                    ((OverScroller) flingRunnable.scrollerHolder.target).forceFinished(true);
                }
                // The new fling replaces the previous one, and it is stored in s0 so the next
                // fling can stop it. Velocities are truncated to int.
                FlingRunnable flingRunnable2 = new FlingRunnable(touchImageView, (int) f, (int) f2);
                touchImageView.postOnAnimation(flingRunnable2);
                touchImageView.s0 = flingRunnable2;
                // This returns the superclass result even though a fling was just started.
                return super.onFling(motionEvent, motionEvent2, f, f2);
            case 4:
                // For type 4, a fling that is more vertical than horizontal closes the viewer. For
                // example, velocities (200, -900) close it and (900, 200) do not.
                if (Math.abs(f2) > Math.abs(f)) {
                    ((ViewMediaActivity) (ActivityContext) ((ActivityHolder) this.target).q0()).finishAfterTransition();
                    return true;
                }
                // A mostly horizontal fling is still reported as consumed.
                return true;
            default:
                return super.onFling(motionEvent, motionEvent2, f, f2);
        }
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        switch (this.type) {
            case 1:
                TouchImageView touchImageView = (TouchImageView) this.target;
                return touchImageView.performClick();
            case 2:
                return ((BottomSheetDragHandleView) this.target).performClick();
            case 3:
                Fragment fragment = (ActivityOwner) this.target;
                // The tap is forwarded only when isAdded() holds. The method returns false either way.
                if (fragment.isAdded()) {
                    ((ViewMediaActivity) (MediaTapListener) fragment.requireActivity()).onMediaTapped();
                }
                return false;
            default:
                return super.onSingleTapConfirmed(motionEvent);
        }
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        int i = this.type;
        // A non-clickable handle reports the down event as not handled.
        if (i == 2) {
            return ((BottomSheetDragHandleView) this.target).isClickable();
        }
        // Types 3 and 4 always claim the down event, whatever the gesture turns out to be.
        if (i == 3 || i == 4) {
            return true;
        }
        return super.onDown(motionEvent);
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
        // Only type 1 overrides this method. It does nothing and reports false.
        if (this.type != 1) {
            return super.onDoubleTapEvent(motionEvent);
        }
        int i = TouchImageView.L0;
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        // For type 1, a long press becomes performLongClick on the image.
        if (this.type != 1) {
            super.onLongPress(motionEvent);
        } else {
            ((TouchImageView) this.target).performLongClick();
        }
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        switch (this.type) {
            // Type 0 reads the coordinates, discards them, and consumes the double tap.
            case 0:
                motionEvent.getX();
                motionEvent.getY();
                return true;
            case 1:
                TouchImageView touchImageView = (TouchImageView) this.target;
                // Acts only when Q is set and K0 is 1. The target is o0 when H equals m0,
                // otherwise m0. For example, with m0 1 and o0 3: H 1 targets 3, and H 2 targets 1.
                if (touchImageView.Q && touchImageView.K0 == 1) {
                    float f = touchImageView.H;
                    float f2 = touchImageView.o0;
                    float f3 = touchImageView.m0;
                    if (f == f3) {
                        f3 = f2;
                    }
                    // The tap position is passed along with the target.
                    touchImageView.postOnAnimation(new ZoomAnimator(touchImageView, f3, motionEvent.getX(), motionEvent.getY(), false));
                    return true;
                }
                return false;
            case 2:
                BottomSheetBehavior bottomSheetBehavior = sheetBehavior((BottomSheetDragHandleView) this.target);
                if (bottomSheetBehavior != null && bottomSheetBehavior.isHideable()) {
                    bottomSheetBehavior.setState(5);
                    return true;
                }
                return super.onDoubleTap(motionEvent);
            default:
                return super.onDoubleTap(motionEvent);
        }
    }

    /** The behavior of the bottom sheet that holds handle: the nearest ancestor laid out with one, else null. */
    private static BottomSheetBehavior sheetBehavior(View handle) {
        for (ViewParent parent = handle.getParent(); parent instanceof View; parent = parent.getParent()) {
            ViewGroup.LayoutParams params = ((View) parent).getLayoutParams();
            if (params instanceof CoordinatorLayout.LayoutParams
                    && ((CoordinatorLayout.LayoutParams) params).getBehavior() instanceof BottomSheetBehavior) {
                return (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) params).getBehavior();
            }
        }
        return null;
    }
}
