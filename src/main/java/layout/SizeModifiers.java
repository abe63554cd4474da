package layout;

import app.modifier.UiModifier;

import g3.r_2;

/** Size modifiers under the readable names the filter list calls; hands on to {@link q1.v1_2}. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** Modifier.height(height), in dp. */
    public static UiModifier height(r_2 modifier, float height) {
        return UiModifier.of(q1.v1_2.e(modifier, height));
    }

    /** Modifier.width(width) on the empty modifier, in dp. */
    public static UiModifier width(float width) {
        return UiModifier.of(q1.v1_2.n(width));
    }
}
