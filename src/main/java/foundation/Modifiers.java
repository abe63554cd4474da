package foundation;

import ui.Modifier2;
import ui.ModifierCompanion;

/** Size modifiers under the readable names the composables use. */
public final class Modifiers {
    private Modifiers() {
    }

    /** Modifier.width(width dp). */
    public static Modifier2 width(float width) {
        return Modifier2.of(g3.r_2.of(q1.LayoutBridge.width(ModifierCompanion.INSTANCE, width)));
    }

    /** fillMaxSize(fraction), as the thread screen calls it. */
    public static app.modifier.UiModifier fillFraction(g3.r_2 modifier, float fraction) {
        return app.modifier.UiModifier.of(q1.v1_2.c(modifier, fraction));
    }

    /** widthIn(min, max); bit 0 of defaults leaves min, bit 1 max unspecified. */
    public static app.modifier.UiModifier limitWidth(g3.r_2 modifier, float min, float max, int defaults) {
        return app.modifier.UiModifier.of(q1.v1_2.o(modifier, min, max, defaults));
    }
}
