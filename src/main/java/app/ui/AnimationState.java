package app.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * The shape drawable ShapeDrawableState makes (Material's MaterialShapeDrawable under the name the
 * code uses). It hands drawing on to a real MaterialShapeDrawable built from the state's shape;
 * needsPathUpdate and needsStrokeUpdate make the next draw apply the state's values to it again.
 */
public class AnimationState extends app.shape.ShapeHolder {
    public boolean needsPathUpdate;
    public boolean needsStrokeUpdate;
    private final MaterialShapeDrawable real;

    public AnimationState(ShapeDrawableState drawableState) {
        super(drawableState);
        this.real = new MaterialShapeDrawable(drawableState.shapeModel != null
                ? drawableState.shapeModel.real : new ShapeAppearanceModel());
    }

    private void applyState() {
        ShapeDrawableState state = this.state;
        if (needsPathUpdate) {
            if (state.shapeModel != null) {
                real.setShapeAppearanceModel(state.shapeModel.real);
            }
            Rect padding = state.padding;
            if (padding != null) {
                real.setPadding(padding.left, padding.top, padding.right, padding.bottom);
            }
            real.setElevation(state.elevation);
            real.setPaintStyle(state.style);
            needsPathUpdate = false;
        }
        if (needsStrokeUpdate) {
            real.setStrokeWidth(state.strokeWidth);
            real.setStrokeColor(state.strokeTintList);
            real.setTintList(state.tintList);
            real.setTintMode(state.tintMode);
            needsStrokeUpdate = false;
        }
        real.setAlpha(state.alpha);
    }

    @Override
    public void draw(Canvas canvas) {
        applyState();
        real.setBounds(getBounds());
        real.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        if (state.alpha != alpha) {
            state.alpha = alpha;
            invalidateSelf();
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        real.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }

    /**
     * The stroke inset (MaterialShapeDrawable's stroke inset length): half the stroke width when the
     * paint strokes and the width is positive, else 0.
     */
    public float getInset() {
        android.graphics.Paint.Style style = state.style;
        boolean strokes = (style == android.graphics.Paint.Style.STROKE || style == android.graphics.Paint.Style.FILL_AND_STROKE)
                && state.strokeWidth > 0.0f;
        return strokes ? state.strokeWidth / 2.0f : 0.0f;
    }

    /**
     * Library internals read by the corner-size spring property (CornerSizeProperty): the animated
     * size of each corner, and the listener told when they change (its target is the button).
     */
    public float[] cornerSizes;
    public app.listeners.TaggedCallback cornerListener;

    /** The animated corner size the listener reports: the first (top-left) corner's, else 0. */
    public float getCornerSize() {
        return cornerSizes != null && cornerSizes.length > 0 ? cornerSizes[0] : 0.0f;
    }
}
