package app.shape;

import android.graphics.drawable.Drawable;

import app.ui.ShapeDrawableState;

/**
 * A shape drawable (Material's MaterialShapeDrawable) as the code names it: state is what it draws
 * from, and invalidateShape redraws it after the state changed. app.ui.AnimationState is the one
 * the states make.
 */
public abstract class ShapeHolder extends Drawable {
    public final ShapeDrawableState state;

    protected ShapeHolder(ShapeDrawableState state) {
        this.state = state;
    }

    public void invalidateShape() {
        invalidateSelf();
    }
}
