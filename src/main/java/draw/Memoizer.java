package draw;

import androidx.compose.ui.graphics.Shape;

import g3.r_2;

import ui.Modifier2;

/** clip under the name the media rows call it. */
public final class Memoizer {
    private Memoizer() {
    }

    /** modifier.clip(shape). */
    public static Modifier2 clip(r_2 modifier, Shape shape) {
        return Modifier2.of(k3.f_2.b(modifier, shape));
    }
}
