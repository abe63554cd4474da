package app.ui;

import com.google.android.material.shape.ShapeAppearanceModel;

/** Material's ShapeAppearanceModel (corners and edges of a shape) as ShapeDrawableState holds it. */
public final class VectorData {
    public final ShapeAppearanceModel real;

    public VectorData(ShapeAppearanceModel real) {
        this.real = real;
    }
}
