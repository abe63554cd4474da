package q1;

import g3.r_2;

/**
 * SizeKt as the composables call it. Dp arguments are plain floats.
 */
public final class v1_2 {
    private v1_2() {
    }

    /** fillMaxSize(fraction). */
    public static r_2 c(r_2 modifier, float fraction) {
        return r_2.of(LayoutBridge.fillMaxSize(modifier, fraction));
    }

    /** fillMaxWidth(fraction). */
    public static r_2 d(r_2 modifier, float fraction) {
        return r_2.of(LayoutBridge.fillMaxWidth(modifier, fraction));
    }

    /** height(height). */
    public static r_2 e(r_2 modifier, float height) {
        return r_2.of(LayoutBridge.height(modifier, height));
    }

    /** width(width). */
    public static r_2 g(r_2 modifier, float width) {
        return r_2.of(LayoutBridge.width(modifier, width));
    }

    /** widthIn(min, max); bit 0 of defaults leaves min, bit 1 max unspecified. */
    public static r_2 o(r_2 modifier, float min, float max, int defaults) {
        return r_2.of(LayoutBridge.widthIn(modifier, min, max, (defaults & 1) != 0, (defaults & 2) != 0));
    }
}
