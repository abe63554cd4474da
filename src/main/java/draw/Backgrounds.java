package draw;

import androidx.compose.ui.graphics.Shape;

import app.modifier.UiModifier;

import g3.r_2;

/** Modifier.background under the readable name the thread screen uses (j1.p_2.e). */
public final class Backgrounds {
    private Backgrounds() {
    }

    /** background(color, shape); the color is packed. */
    public static UiModifier background(r_2 modifier, long color, Shape shape) {
        return UiModifier.of(j1.p_2.e(modifier, color, shape));
    }
}
