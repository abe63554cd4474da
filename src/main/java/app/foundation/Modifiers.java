package app.foundation;

import app.modifier.UiModifier;

import g3.r_2;

/** Size modifiers under the readable names the icon composables use. */
public final class Modifiers {
    private Modifiers() {
    }

    /** size(size dp) on both axes. */
    public static UiModifier size(r_2 modifier, float size) {
        return UiModifier.of(r_2.of(q1.LayoutBridge.size(modifier, size)));
    }
}
