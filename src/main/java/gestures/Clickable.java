package gestures;

import app.modifier.UiModifier;

import g3.r_2;

import kotlin.jvm.functions.Function0;

/** Modifier.clickable under the readable name the list rows call; hands on to {@link j1.p_2#j}. */
public final class Clickable {
    private Clickable() {
    }

    /** clickable(enabled, onClickLabel, role, onClick) with the defaults mask of {@link j1.p_2#j}. */
    public static UiModifier clickable(r_2 modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int defaults) {
        return UiModifier.of(j1.p_2.j(modifier, enabled, onClickLabel, onClick, defaults));
    }
}
