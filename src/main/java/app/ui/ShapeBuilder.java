/*
 * Builds Material shape builders from a style and an overlay style. A default corner size is
 * filled in only when neither style names any corner size. create first makes the library builder
 * from both styles. It then checks each style's ShapeAppearance attributes through setsCornerSize,
 * where a style id of 0 counts as setting nothing.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;

import com.google.android.material.R;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

/** Builders of Material shapes from style resources. */
public final class ShapeBuilder {
    private ShapeBuilder() {
    }

    /**
     * A builder for the shape the appearance style and its overlay give; when neither style sets a
     * corner size, every corner takes defaultCornerSize.
     */
    public static ShapeAppearanceModel.Builder create(Context context, int shapeAppearanceResId, int overlayResId,
            CornerSize defaultCornerSize) {
        ShapeAppearanceModel.Builder builder = ShapeAppearanceModel.builder(context, shapeAppearanceResId, overlayResId);
        // setAllCornerSizes would overwrite the corners a style did set, so it runs only when both
        // styles lack every corner attribute. For example, if the overlay sets only
        // cornerSizeTopLeft, the default is skipped for all four corners.
        if (!setsCornerSize(context, shapeAppearanceResId) && !setsCornerSize(context, overlayResId)) {
            builder.setAllCornerSizes(defaultCornerSize);
        }
        return builder;
    }

    private static boolean setsCornerSize(Context context, int styleResId) {
        // A style id of 0 means no style, so no attributes are looked up for it.
        if (styleResId == 0) {
            return false;
        }
        TypedArray array = context.obtainStyledAttributes(styleResId, R.styleable.ShapeAppearance);
        boolean sets = array.hasValue(R.styleable.ShapeAppearance_cornerSize)
                || array.hasValue(R.styleable.ShapeAppearance_cornerSizeTopLeft)
                || array.hasValue(R.styleable.ShapeAppearance_cornerSizeTopRight)
                || array.hasValue(R.styleable.ShapeAppearance_cornerSizeBottomLeft)
                || array.hasValue(R.styleable.ShapeAppearance_cornerSizeBottomRight);
        // The TypedArray is recycled, so the answer is read into sets first.
        array.recycle();
        return sets;
    }
}
