/*
 * Handles every touch on a TouchImageView. It feeds the event to G0 when Q is set and always to
 * H0, and moves the L matrix for one-finger drags while K0 is 1, 2 or 4. When I0 is present, it
 * also runs a vertical drag-to-shrink on an image that cannot scroll sideways and decides whether
 * the parent may intercept the gesture. It ends by applying the matrix, forwarding the event to J0
 * and consuming it.
 */
package ui.zoom;

import app.delay.GestureState;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.ortiz.touchview.TouchImageView;

import tuple.Identity;

/**
 * {@code View.OnTouchListener} to process pan and zoom gestures on the {@code ImageView} when the
 * view is touched.
 */
public final class TouchGestureListener implements View.OnTouchListener {
    public final TouchImageView view;
    /**
     * The {@code PointF} object describing the last gesture point within the view.
     */
    public final PointF lastTouch;

    public TouchGestureListener(TouchImageView view) {
        this.view = view;
        lastTouch = new PointF();
    }

    /**
     * {@inheritDoc}
     *
     * @implNote Upon being touched, interpret the touch event and apply the correct
     * transformations to zoom, pan, or fling. Returns {@code false} only when the view has no
     * drawable.
     */
    @Override
    public final boolean onTouch(
            View v,
            MotionEvent event
    ) {
        TouchImageView view = this.view;
        Matrix currentMatrix = view.L;
        // With no drawable, K0 resets to 1 and the event is left unconsumed. This is the only path
        // that returns false.
        if (view.getDrawable() == null) {
            view.K0 = 1;
            return false;
        }

        if (view.Q)
            view.G0.onTouchEvent(event);

        view.H0.onTouchEvent(event);

        PointF currentPointerPosition = new PointF(event.getX(), event.getY());
        int state = view.K0;

        // Pan handling runs only for K0 values 1, 2 or 4. Values such as 3, set when scaling
        // begins, or 5, set by ZoomAnimator, skip it.
        if (state == 1 || state == 2 || state == 4) {
            int action = event.getAction();

            // On ACTION_DOWN (0), the point is remembered, any running fling is stopped through
            // its scroller, and K0 becomes 2 so later moves pan.
            if (action == 0) {
                lastTouch.set(currentPointerPosition);

                FlingRunnable currentFling = view.s0;
                if (currentFling != null) {
                    currentFling.view.K0 = 1;
                    ((OverScroller) currentFling.scrollerHolder.target).forceFinished(true);
                }

                view.K0 = 2;
            } else if (action != 1) {
                if (action == 2) {
                    if (view.K0 == 2) {
                        float distanceX = currentPointerPosition.x - lastTouch.x;
                        float distanceY = currentPointerPosition.y - lastTouch.y;
                        float viewWidth = view.y0;
                        // An axis moves only when j() or i() exceeds the view size on that axis.
                        // For example, j()=800 with y0=1000 keeps X fixed while Y can still move.
                        float newTransX = view.j() <= viewWidth ? 0.0f : distanceX;
                        float viewHeight = view.z0;
                        float newTransY = view.i() <= viewHeight ? 0.0f : distanceY;

                        currentMatrix.postTranslate(newTransX, newTransY);

                        view.g();
                        // Each delta is measured from the previous move, not from the down point.
                        lastTouch.set(currentPointerPosition.x, currentPointerPosition.y);
                    }
                } else if (action == 6) {
                    view.K0 = 1;
                }
            } else {
                view.K0 = 1;
            }
        }

        GestureState gestureState = view.I0;

        if (gestureState != null) {
            // q() is called with true, and its returned point is discarded.
            view.q(event.getX(), event.getY(), true);
            ((GestureDetector) gestureState.detector).onTouchEvent(event);
            // A second finger ends any vertical drag: settle runs, both recorded points are
            // cleared, and parent interception is allowed again if intercepting was set.
            if (event.getPointerCount() == 2 && (Float) gestureState.lastRawY != null) {
                gestureState.settle(v);
                gestureState.lastRawY = null;
                gestureState.downPoint = null;
                if (gestureState.intercepting) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                    gestureState.intercepting = false;
                }
            }

            // Applies only when the view cannot scroll horizontally in either direction.
            if (!v.canScrollHorizontally(1) && !v.canScrollHorizontally(-1)) {
                if (event.getPointerCount() == 1) {
                    TouchImageView touched = (TouchImageView) v;
                    // The drag-to-shrink only starts while H is exactly 1.0.
                    if (touched.H == 1.0F) {
                        if (event.getAction() == 0) {
                            gestureState.lastRawY = event.getRawY();
                        } else if (event.getAction() == 2) {
                            if ((Float) gestureState.lastRawY != null) {
                                float yMove = event.getRawY() - (Float) gestureState.lastRawY;
                                // The drag begins once the finger has moved more than 40 px
                                // vertically. After that, translationY is non-zero, so every later
                                // move continues it.
                                if (touched.getTranslationY() != 0.0F || Math.abs(yMove) > 40.0F) {
                                    touched.getParent().requestDisallowInterceptTouchEvent(true);
                                    touched.setTranslationY(touched.getTranslationY() + yMove);
                                    // Shrinks with the vertical drag, down to half size
                                    float scale = -Math.abs(touched.getTranslationY()) / 720 + 1;
                                    // For example, a translationY of 360 gives 1 - 0.5 = 0.5, and
                                    // anything larger is clamped to 0.5.
                                    if (scale < 0.5F) {
                                        scale = 0.5F;
                                    }
                                    touched.setScaleY(scale);
                                    touched.setScaleX(scale);
                                    // Resetting the reference makes each move add only its own
                                    // delta.
                                    gestureState.lastRawY = event.getRawY();
                                }
                            }
                        } else if (event.getAction() == 1 || event.getAction() == 3) {
                            // On ACTION_UP or ACTION_CANCEL (3), the parent may intercept again,
                            // and settle runs only if a drag reference was recorded.
                            touched.getParent().requestDisallowInterceptTouchEvent(false);
                            if ((Float) gestureState.lastRawY != null) {
                                gestureState.settle(v);
                            }
                            gestureState.lastRawY = null;
                        }
                    }
                }
            } else {
                // Reached when the view can scroll horizontally in at least one direction.
                int action = event.getAction();
                if (action == 1) {
                    // A single-finger up at an edge, where one direction is blocked, clears
                    // intercepting and the down point. Any other up only allows parent
                    // interception again.
                    if (event.getPointerCount() < 2
                            && (!v.canScrollHorizontally(1) || !v.canScrollHorizontally(-1))) {
                        if (event.getPointerCount() == 1 && gestureState.intercepting) {
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            gestureState.intercepting = false;
                            gestureState.downPoint = null;
                        }
                    } else {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                } else if (action == 0 || action == 2) {
                    if (event.getPointerCount() == 1) {
                        // The down point is recorded once per gesture and is cleared on an up or
                        // when a second finger arrives.
                        if ((Identity) gestureState.downPoint == null) {
                            gestureState.downPoint = new Identity(event.getRawX(), event.getRawY());
                        }

                        float xMove = ((Number) ((Identity) gestureState.downPoint).first).floatValue() - event.getRawX();
                        float yMove = ((Number) ((Identity) gestureState.downPoint).second).floatValue() - event.getRawY();
                        // Movement steeper than 10 degrees and over 5 px vertically
                        if (Math.abs(xMove) > 0.0001
                                && Math.abs((float) Math.atan(yMove / xMove)) / 3.141592653589793 * 180 > 10.0
                                && Math.abs(yMove) > 5.0F) {
                            // For example, dx=20 and dy=10 give atan(0.5), about 26.6 degrees,
                            // which is over 10, and 10 is over 5, so intercepting becomes true. It
                            // stays true until an up or a second finger clears it.
                            gestureState.intercepting = true;
                        }
                    }

                    // The parent is kept from intercepting while intercepting is set, while two or
                    // more pointers are down, or while the view can still scroll both ways.
                    if (gestureState.intercepting || event.getPointerCount() >= 2
                            || v.canScrollHorizontally(1) && v.canScrollHorizontally(-1)) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
            }
        }

        // The matrix is applied on every consumed event, even when only the I0 branch ran.
        view.setImageMatrix(currentMatrix);
        View.OnTouchListener listener = view.J0;
        // J0 sees every event that gets this far, but its return value is ignored.
        if (listener != null) {
            listener.onTouch(v, event);
        }

        return true;
    }
}
