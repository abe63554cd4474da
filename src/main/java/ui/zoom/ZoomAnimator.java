/*
 * Animates a zoom on a TouchImageView over 500 ms. The constructor sets K0 to 5, records the
 * starting H and maps the focus through q() and p(). Each run() rescales through m() toward the
 * target scale, then shifts the matrix so the focus moves from its start point toward (y0/2,
 * z0/2). It reposts itself until the interpolation reaches 1 and then sets K0 back to 1.
 */
package ui.zoom;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.ortiz.touchview.TouchImageView;

import math.MathUtil;

public final class ZoomAnimator implements Runnable {
    public final TouchImageView view;
    public final AccelerateDecelerateInterpolator interpolator;
    public final long startTime;
    public final PointF startPoint;
    public final PointF targetPoint;
    public final float startScale;
    public final float targetScale;
    public final boolean fixedFocus;
    public final float focusX;
    public final float focusY;

    public ZoomAnimator(
            TouchImageView view, float targetScale, float focusX, float focusY, boolean regionDraggable) {
        this.view = view;
        interpolator = new AccelerateDecelerateInterpolator();
        view.K0 = 5;
        startTime = System.currentTimeMillis();
        startScale = view.H;
        this.targetScale = targetScale;
        fixedFocus = regionDraggable;
        // q() is called with false, and its result becomes the stored focus.
        PointF point = view.q(focusX, focusY, false);
        this.focusX = point.x;
        this.focusY = point.y;
        startPoint = view.p(this.focusX, this.focusY);
        targetPoint = new PointF(view.y0 / 2, view.z0 / 2);
    }

    @Override
    public final void run() {
        TouchImageView view = this.view;
        Matrix matrix = view.L;
        // Losing the drawable stops the animation and returns K0 to 1 without reposting.
        if (view.getDrawable() == null) {
            view.K0 = 1;
            return;
        }
        // The animation runs for 500 ms
        float fraction = Math.min(1.0f, (System.currentTimeMillis() - startTime) / 500.0f);
        float interpolation = interpolator.getInterpolation(fraction);
        float fromScale = startScale;
        // m() takes a relative factor, so the interpolated absolute scale is divided by the
        // current H. For example, start 1, target 3 and interpolation 0.5 give 2, and with H=1.5
        // the factor is about 1.333.
        double deltaScale = ((double) interpolation * (targetScale - fromScale) + fromScale) / view.H;
        view.m(deltaScale, focusX, focusY, fixedFocus);
        PointF point = startPoint;
        float startX = point.x;
        PointF point2 = targetPoint;
        float x = MathUtil.mix(point2.x, startX, interpolation, startX);
        float startY = point.y;
        float y = MathUtil.mix(point2.y, startY, interpolation, startY);
        PointF current = view.p(focusX, focusY);
        // Shifts the matrix by the gap between (x, y) and p() of the focus, computed after the
        // rescale.
        matrix.postTranslate(x - current.x, y - current.y);
        view.c();
        view.setImageMatrix(matrix);
        // The interpolation reaches 1 only once fraction is capped at 1, after 500 ms, so the last
        // frame lands on targetScale.
        if (interpolation < 1.0f) {
            view.postOnAnimation(this);
        } else {
            view.K0 = 1;
        }
    }
}
