package k3;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import g3.r_2;

/**
 * ClipKt as the composables call it.
 */
public final class f_2 {
    private f_2() {
    }

    /** clip(shape). */
    public static r_2 b(r_2 modifier, Shape shape) {
        return r_2.of(ClipKt.clip(modifier, shape));
    }
}
