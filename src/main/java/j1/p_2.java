package j1;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import g3.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * BackgroundKt, ClickableKt and CanvasKt as the composables call them (R8 merged them).
 */
public final class p_2 {
    private p_2() {
    }

    /** background(color, shape); the color is packed. */
    public static r_2 e(r_2 modifier, long color, Shape shape) {
        return r_2.of(FoundationBridge.background(modifier, color, shape));
    }

    /**
     * clickable(enabled, onClickLabel, onClick); bit 0 of defaults leaves enabled at true, bit 1
     * onClickLabel at null.
     */
    @SuppressWarnings("unchecked")
    public static r_2 j(r_2 modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int defaults) {
        return r_2.of(FoundationBridge.clickable(modifier, (defaults & 1) != 0 || enabled,
                (defaults & 2) != 0 ? null : onClickLabel, (Function0<Unit>) onClick));
    }

    /** rememberScrollState() starting at 0. */
    public static b2_2 p(s2.p_2 composer) {
        return new b2_2(ScrollKt.rememberScrollState(0, s2.p_2.unwrap(composer), 0, 1));
    }

    /** horizontalScroll(state, reverseScrolling); enabled, with the default fling behavior. */
    public static r_2 q(r_2 modifier, b2_2 state, boolean reverseScrolling) {
        return r_2.of(ScrollKt.horizontalScroll(modifier, state.real, true, null, reverseScrolling));
    }

    /**
     * A corner radius (packed x high, y low) shrunk by inset on both axes, never below zero: the
     * radius of the inner edge of a border of that width.
     */
    public static long s(float inset, long radius) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (radius >> 32)) - inset);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) radius) - inset);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** Canvas(modifier, onDraw). */
    @SuppressWarnings("unchecked")
    public static void a(r_2 modifier, Function1<?, ?> onDraw, s2.p_2 composer, int changed) {
        CanvasKt.Canvas(modifier, (Function1<DrawScope, Unit>) onDraw, s2.p_2.unwrap(composer), changed);
    }

    /** border(width, color, shape); the width is in dp, the color packed. */
    public static r_2 f(r_2 modifier, float width, long color, Shape shape) {
        return r_2.of(FoundationBridge.border(modifier, width, color, shape));
    }

    /**
     * scrollingContainer(state, orientation, overscrollEffect, enabled, flingBehavior,
     * interactionSource) as the lazy staggered grid copy in app.ui.compat.AppHelpers calls it. That
     * copy is library internals nothing in the project composes, and its grid state is no real
     * ScrollableState, so there is nothing to hand on to: calling it fails.
     */
    public static r_2 r(r_2 modifier, u1.u state, n1.f1_2 orientation, androidx.compose.foundation.OverscrollEffect overscrollEffect,
            boolean enabled, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource) {
        throw new UnsupportedOperationException("scrollingContainer: the lazy staggered grid copy (app.ui.compat.AppHelpers#composeVerticalLayout) is library internals nothing in the project composes");
    }
    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick). */
    @SuppressWarnings("unchecked")
    public static r_2 h(r_2 modifier, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
                        androidx.compose.foundation.Indication indication, boolean enabled, String onClickLabel, Function0<?> onClick) {
        return r_2.of(FoundationBridge.clickable(modifier, interactionSource, indication, enabled, onClickLabel,
                (Function0<Unit>) onClick));
    }

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); bit 8 of defaults
     * leaves onClickLabel unset (null), as the composables always pass it.
     */
    @SuppressWarnings("unchecked")
    public static r_2 i(r_2 modifier, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
                        androidx.compose.foundation.Indication indication, boolean enabled, o4.k_2 role, Function0<?> onClick,
                        int defaults) {
        return r_2.of(FoundationBridge.clickable(modifier, interactionSource, indication, enabled, null, role,
                (Function0<Unit>) onClick));
    }
}
