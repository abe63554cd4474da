package foundation;

import androidx.compose.ui.graphics.Shape;

import g3.r_2;

import kotlin.jvm.functions.Function0;

import ui.Modifier2;

/** background and clickable under the names the media rows call them. */
public final class ModifierKt {
    private ModifierKt() {
    }

    /** modifier.background(color, shape). */
    public static Modifier2 background(r_2 modifier, long color, Shape shape) {
        return Modifier2.of(draw.Backgrounds.background(modifier, color, shape));
    }

    /** modifier.clickable(enabled, onClickLabel, onClick); bits of defaults leave the arguments at their defaults. */
    public static Modifier2 clickable(r_2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return Modifier2.of(gestures.Clickable.clickable(modifier, enabled, onClickLabel, onClick, defaults));
    }
}
