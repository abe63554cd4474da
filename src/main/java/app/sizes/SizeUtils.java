// Library code R8 merged into com.bumptech.glide.f_2 (the app never reaches these helpers). Thin
// type under the name f_2 uses, with only what f_2 uses.
package app.sizes;

import android.util.Size;

public final class SizeUtils {
    /** The zero size. */
    public static final Size defaultSize = new Size(0, 0);

    private SizeUtils() {
    }

    /** Width times height; 0 for a missing size. */
    public static int area(Size size) {
        return size == null ? 0 : size.getWidth() * size.getHeight();
    }
}
