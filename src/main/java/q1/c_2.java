package q1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import g3.r_2;

import kotlin.jvm.functions.Function1;

import s2.p_2;

/**
 * PaddingKt and the flow layouts as the composables call them (R8 merged them). Dp arguments
 * are plain floats; a defaults mask marks the arguments left at their defaults (bit i for
 * argument i after the modifier).
 */
public final class c_2 {
    private c_2() {
    }

    /** Modifier.windowInsetsBottomHeight(insets). */
    public static r_2 G(WindowInsets insets) {
        return r_2.of(WindowInsetsSizeKt.windowInsetsBottomHeight(Modifier.Companion, insets));
    }

    /** windowInsetsPadding with the insets that block picks from the current view's holder. */
    public static r_2 H(r_2 modifier, Function1<? super g2_2, ?> block) {
        return r_2.of(g2_2.padding(modifier, block));
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static r_2 I(r_2 modifier, WindowInsets insets) {
        return r_2.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }

    /** padding(paddingValues). */
    public static r_2 w(r_2 modifier, PaddingValues paddingValues) {
        return r_2.of(PaddingKt.padding(modifier, paddingValues));
    }

    /** Spacer(modifier). */
    public static void h(r_2 modifier, p_2 composer) {
        SpacerKt.Spacer(modifier, composer.real, 0);
    }

    /** aspectRatio(ratio). */
    public static r_2 j(r_2 modifier, float ratio) {
        return r_2.of(LayoutBridge.aspectRatio(modifier, ratio));
    }

    /** padding(all). */
    public static r_2 x(r_2 modifier, float all) {
        return r_2.of(LayoutBridge.padding(modifier, all));
    }

    /** padding(horizontal, vertical). */
    public static r_2 y(r_2 modifier, float horizontal, float vertical) {
        return r_2.of(LayoutBridge.padding(modifier, horizontal, vertical));
    }

    /** PaddingValues(horizontal, vertical). */
    public static m1_2 e(float horizontal, float vertical) {
        return new m1_2(horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal = 0, vertical = 0) with defaults. */
    public static r_2 z(r_2 modifier, float horizontal, float vertical, int defaults) {
        return y(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static r_2 A(r_2 modifier, float start, float top, float end, float bottom) {
        return r_2.of(LayoutBridge.padding(modifier, start, top, end, bottom));
    }

    /** padding(start = 0, top = 0, end = 0, bottom = 0) with defaults. */
    public static r_2 B(r_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return A(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content). Bits 0-5 of defaults leave the arguments at Modifier,
     * Start, Top, Top and no limits. The changed flags stay here: the arguments are compared again
     * inside.
     */
    public static void c(r_2 modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, Object content, p_2 composer, int changed, int defaults) {
        Modifier mod = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        Arrangement.Horizontal horizontal = (defaults & 2) != 0 ? Arrangement.INSTANCE.getStart() : horizontalArrangement;
        Arrangement.Vertical vertical = (defaults & 4) != 0 ? Arrangement.INSTANCE.getTop() : verticalArrangement;
        Alignment.Vertical alignment = (defaults & 8) != 0 ? Alignment.Companion.getTop() : itemVerticalAlignment;
        int maxItems = (defaults & 16) != 0 ? Integer.MAX_VALUE : maxItemsInEachRow;
        int lines = (defaults & 32) != 0 ? Integer.MAX_VALUE : maxLines;
        LayoutBridge.flowRow(mod, horizontal, vertical, alignment, maxItems, lines, content, composer.real, 0);
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, content) with the other arguments
     * at their defaults (items on top, no limits), as the restart lambda calls it again.
     */
    public static void b(r_2 modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, Object content, p_2 composer, int changed) {
        c(modifier, horizontalArrangement, verticalArrangement, null, 0, 0, content, composer, changed, 56);
    }

    /**
     * height(intrinsicSize): the height the content would ask for. The size comes as R8's unboxed
     * enum value (ordinal + 1): 1 is IntrinsicSize.Min, 2 IntrinsicSize.Max.
     */
    public static r_2 r(r_2 modifier, int intrinsicSize) {
        return r_2.of(androidx.compose.foundation.layout.IntrinsicKt.height(modifier,
                androidx.compose.foundation.layout.IntrinsicSize.values()[intrinsicSize - 1]));
    }
}
