/*
 * Holds the shared, copyable state behind AnimationState drawables: shape and corner models,
 * shadow, stroke width, tint lists and mode, alpha, scales, elevation, rotation, padding and paint
 * style. newDrawable builds a new AnimationState over this state. The copy constructor gives a
 * drawable its own state, so it can change its values without affecting other drawables.
 * getChangingConfigurations reports 0, so the state declares no dependence on any configuration
 * change.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.shadow.ShadowModel;

public class ShapeDrawableState extends Drawable.ConstantState {
    public VectorData shapeModel;
    public CornerModel cornerModel;
    public ShadowModel shadow;
    public float strokeWidth;
    public ColorStateList tintList = null;
    public ColorStateList strokeTintList = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public ColorStateList iconTintList = null;
    public int alpha;
    public float scale;
    public int gravity;
    public int paddingLeft;
    public float scaleY;
    public float elevation;
    public float rotation;
    public int paddingTop;
    public Rect padding;
    public Paint.Style style;

    /**
     * Starts with alpha 255, unit scales, zero elevation and rotation, no padding and
     * FILL_AND_STROKE. The corner model, stroke width and tint lists keep their field defaults.
     */
    public ShapeDrawableState(VectorData vectorData) {
        this.alpha = 255;
        this.scale = 1.0f;
        this.scaleY = 1.0f;
        this.elevation = 0.0f;
        this.rotation = 0.0f;
        this.padding = null;
        this.paddingLeft = 0;
        this.paddingTop = 0;
        this.gravity = 0;
        this.style = Paint.Style.FILL_AND_STROKE;
        this.shapeModel = vectorData;
        this.shadow = null;
    }

    /**
     * The defaults are assigned first and then overwritten, so every field ends up matching the
     * source. Models, shadow and tint lists are shared by reference.
     */
    public ShapeDrawableState(ShapeDrawableState shapeDrawableState) {
        this.alpha = 255;
        this.scale = 1.0f;
        this.scaleY = 1.0f;
        this.elevation = 0.0f;
        this.rotation = 0.0f;
        this.padding = null;
        this.paddingLeft = 0;
        this.paddingTop = 0;
        this.gravity = 0;
        this.style = Paint.Style.FILL_AND_STROKE;
        this.shapeModel = shapeDrawableState.shapeModel;
        this.cornerModel = shapeDrawableState.cornerModel;
        this.shadow = shapeDrawableState.shadow;
        this.strokeWidth = shapeDrawableState.strokeWidth;
        this.tintList = shapeDrawableState.tintList;
        this.strokeTintList = shapeDrawableState.strokeTintList;
        this.tintMode = shapeDrawableState.tintMode;
        this.iconTintList = shapeDrawableState.iconTintList;
        this.alpha = shapeDrawableState.alpha;
        this.scale = shapeDrawableState.scale;
        this.gravity = shapeDrawableState.gravity;
        this.paddingLeft = shapeDrawableState.paddingLeft;
        this.scaleY = shapeDrawableState.scaleY;
        this.elevation = shapeDrawableState.elevation;
        this.rotation = shapeDrawableState.rotation;
        this.paddingTop = shapeDrawableState.paddingTop;
        this.style = shapeDrawableState.style;
        // Padding is the only value duplicated, so editing one state's Rect leaves the other
        // alone. A null source padding stays null.
        if (shapeDrawableState.padding != null) {
            this.padding = new Rect(shapeDrawableState.padding);
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable() {
        AnimationState animationState = new AnimationState(this);
        animationState.needsPathUpdate = true;
        animationState.needsStrokeUpdate = true;
        return animationState;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        return 0;
    }
}
