package q1;

import g3.r_2;

/**
 * SizeKt as the composables call it. Dp arguments are plain floats.
 */
public final class v1_2 {
    /** Modifier.fillMaxHeight(). */
    public static final r_2 b = r_2.of(LayoutBridge.fillMaxHeight(g3.o_2.A, 1f));

    private v1_2() {
    }

    /** Modifier.width(width). */
    public static r_2 n(float width) {
        return r_2.of(LayoutBridge.width(g3.o_2.A, width));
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

    /** heightIn(min, max); bit 0 of defaults leaves min, bit 1 max unspecified. */
    public static r_2 g(r_2 modifier, float min, float max, int defaults) {
        return r_2.of(LayoutBridge.heightIn(modifier, min, max, (defaults & 1) != 0, (defaults & 2) != 0));
    }

    /** size(size). */
    public static r_2 h(r_2 modifier, float size) {
        return r_2.of(LayoutBridge.size(modifier, size));
    }

    /** size(size), as the icon callers name it. */
    public static r_2 j(r_2 modifier, float size) {
        return h(modifier, size);
    }

    /** widthIn(min, max); bit 0 of defaults leaves min, bit 1 max unspecified. */
    public static r_2 o(r_2 modifier, float min, float max, int defaults) {
        return r_2.of(LayoutBridge.widthIn(modifier, min, max, (defaults & 1) != 0, (defaults & 2) != 0));
    }

    /** size(width, height). */
    public static r_2 a(r_2 modifier, float width, float height) {
        return r_2.of(LayoutBridge.height(LayoutBridge.width(modifier, width), height));
    }
}
