package app.coroutine;

import kotlin.jvm.functions.Function0;

import ui.Modifier2;

/** clickable under its readable name; hands on to {@link j1.p_2#j}. */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    /** clickable(enabled, onClickLabel, onClick); bit 0 of defaults leaves enabled at true, bit 1 onClickLabel at null. */
    public static Modifier2 clickable(g3.r_2 modifier, boolean enabled, String onClickLabel, Function0<?> onClick,
            int defaults) {
        return Modifier2.of(j1.p_2.j(modifier, enabled, onClickLabel, onClick, defaults));
    }
}
