/*
 * Converts dp to pixels using the display's density.
 */
package dimens;

import android.content.Context;
import android.util.TypedValue;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    /** dp in pixels on the context's display. */
    public static float dpToPx(Context context, int dp) {
        // applyDimension multiplies by the density, so 16 dp at density 2.0 gives 32.0 pixels.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
