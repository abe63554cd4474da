package l0;

import android.graphics.Rect;
import android.util.Size;

/** Size helpers: e is the size of a rectangle. */
public final class f_2 {
    private f_2() {
    }

    public static Size e(Rect rect) {
        return new Size(rect.width(), rect.height());
    }
}
