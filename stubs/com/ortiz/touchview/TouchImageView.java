// Stand-in for the zoomable image view library (com.ortiz.touchview.TouchImageView), which no served
// registry has: the view state and the matrix steps that its gesture classes, copied under ui.zoom and
// ui.gesture.GestureHandler type 1, read and call, and the wiring of those classes to the view's touches.
package com.ortiz.touchview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import ui.gesture.GestureHandler;
import ui.zoom.FlingRunnable;
import ui.zoom.ScaleListener;
import ui.zoom.TouchGestureListener;

/**
 * A zoomable image view: the state its gesture listeners read and write. K0 is the touch state
 * (1 none, 4 fling, 5 animated zoom), H the current zoom, m0 and o0 the minimum and maximum zoom,
 * Q whether zooming is enabled, s0 the fling that runs now (if any), L the image matrix, r0 a
 * scratch array for its values, y0 and z0 the view's width and height.
 */
public class TouchImageView extends AppCompatImageView {
    /** The touch state that means no gesture runs. */
    public static int L0 = 1;

    public boolean Q = true;
    public int K0 = L0;
    public float H = 1f;
    public float m0 = 1f;
    public float o0 = 3f;
    public FlingRunnable s0;
    public final Matrix L = new Matrix();
    public final float[] r0 = new float[9];
    public int y0;
    public int z0;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setScaleType(ScaleType.MATRIX);
        // Pinches go to ScaleListener type 0, taps, double taps and flings to GestureHandler type 1;
        // TouchGestureListener feeds both and pans. A listener set from outside becomes J0.
        G0 = new ScaleGestureDetector(context, new ScaleListener(this, 0));
        H0 = new GestureDetector(context, new GestureHandler(1, this));
        super.setOnTouchListener(new TouchGestureListener(this));
    }

    @Override
    public void setOnTouchListener(OnTouchListener listener) {
        J0 = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        y0 = w;
        z0 = h;
        fitImageToView();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImageToView();
    }

    /** Shows the whole drawable centred in the view at zoom 1, as a new image or size starts. */
    private void fitImageToView() {
        if (L == null) {
            // Called from the superclass constructor, before this view's fields exist.
            return;
        }
        H = 1f;
        L.reset();
        float scale = fitScale();
        if (scale > 0f) {
            L.setScale(scale, scale);
            c();
        }
        setImageMatrix(L);
    }

    /** Whether the zoomed image can still move sideways in direction (negative: its left edge is hidden). */
    @Override
    public boolean canScrollHorizontally(int direction) {
        L.getValues(r0);
        float x = r0[Matrix.MTRANS_X];
        if (j() < y0) {
            return false;
        }
        if (x >= -1f && direction < 0) {
            return false;
        }
        return !(Math.abs(x) + y0 + 1f >= j() && direction > 0);
    }

    /** The scale at which the drawable fits the view at zoom 1; 0 without a drawable or size. */
    private float fitScale() {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return 0f;
        }
        return Math.min((float) y0 / drawable.getIntrinsicWidth(), (float) z0 / drawable.getIntrinsicHeight());
    }

    /** The image width at the current zoom. */
    public float j() {
        Drawable drawable = getDrawable();
        return drawable == null ? 0f : drawable.getIntrinsicWidth() * fitScale() * H;
    }

    /** The image height at the current zoom. */
    public float i() {
        Drawable drawable = getDrawable();
        return drawable == null ? 0f : drawable.getIntrinsicHeight() * fitScale() * H;
    }

    /** The translation that brings trans back inside the bounds of content within view. */
    private static float fixTrans(float trans, float viewSize, float contentSize) {
        float minTrans;
        float maxTrans;
        if (contentSize <= viewSize) {
            minTrans = 0f;
            maxTrans = viewSize - contentSize;
        } else {
            minTrans = viewSize - contentSize;
            maxTrans = 0f;
        }
        if (trans < minTrans) {
            return minTrans - trans;
        }
        if (trans > maxTrans) {
            return maxTrans - trans;
        }
        return 0f;
    }

    /** Moves the image back so that no empty space shows beside content larger than the view. */
    public void g() {
        L.getValues(r0);
        float fixX = fixTrans(r0[Matrix.MTRANS_X], y0, j());
        float fixY = fixTrans(r0[Matrix.MTRANS_Y], z0, i());
        if (fixX != 0f || fixY != 0f) {
            L.postTranslate(fixX, fixY);
        }
    }

    /** As g(), and centres the image along each side where it is smaller than the view. */
    public void c() {
        g();
        L.getValues(r0);
        if (j() < y0) {
            r0[Matrix.MTRANS_X] = (y0 - j()) / 2f;
        }
        if (i() < z0) {
            r0[Matrix.MTRANS_Y] = (z0 - i()) / 2f;
        }
        L.setValues(r0);
    }

    /**
     * Multiplies the zoom by deltaScale around (focusX, focusY), kept within the zoom limits; with
     * stretch the limits widen to 0.75 times the minimum and 1.25 times the maximum.
     */
    public void m(double deltaScale, float focusX, float focusY, boolean stretch) {
        float lowerScale = stretch ? m0 * 0.75f : m0;
        float upperScale = stretch ? o0 * 1.25f : o0;
        float origScale = H;
        H = (float) (H * deltaScale);
        if (H > upperScale) {
            H = upperScale;
            deltaScale = upperScale / origScale;
        } else if (H < lowerScale) {
            H = lowerScale;
            deltaScale = lowerScale / origScale;
        }
        L.postScale((float) deltaScale, (float) deltaScale, focusX, focusY);
        c();
    }

    /** The view point where the drawable point (x, y) is shown now. */
    public PointF p(float x, float y) {
        L.getValues(r0);
        Drawable drawable = getDrawable();
        float px = drawable == null ? 0f : x / drawable.getIntrinsicWidth();
        float py = drawable == null ? 0f : y / drawable.getIntrinsicHeight();
        return new PointF(r0[Matrix.MTRANS_X] + j() * px, r0[Matrix.MTRANS_Y] + i() * py);
    }

    /** The drawable point shown at the view point (x, y); with clip it is kept inside the drawable. */
    public PointF q(float x, float y, boolean clip) {
        L.getValues(r0);
        Drawable drawable = getDrawable();
        if (drawable == null || j() == 0f || i() == 0f) {
            return new PointF(0f, 0f);
        }
        float width = drawable.getIntrinsicWidth();
        float height = drawable.getIntrinsicHeight();
        float finalX = (x - r0[Matrix.MTRANS_X]) * width / j();
        float finalY = (y - r0[Matrix.MTRANS_Y]) * height / i();
        if (clip) {
            finalX = Math.min(Math.max(finalX, 0f), width);
            finalY = Math.min(Math.max(finalY, 0f), height);
        }
        return new PointF(finalX, finalY);
    }

    /** Whether pinch zoom steps may go past the zoom bounds (the stretch argument of m). */
    public boolean h0;
    /** The pinch detector the touch listener feeds while zooming is enabled (Q). */
    public android.view.ScaleGestureDetector G0;
    /** The tap and fling detector the touch listener feeds. */
    public android.view.GestureDetector H0;
    /** The drag-to-dismiss state, or null when the view is not draggable. */
    public app.delay.GestureState I0;
    /** A listener that sees every touch event after the view handled it, or null. */
    public android.view.View.OnTouchListener J0;
}
