package app.ui;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

/** A corner of a fixed size in pixels, whatever the shape's bounds. */
public final class FixedCorner implements CornerSize {
    public final float size;

    public FixedCorner(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size;
    }
}
