package foundation;

import androidx.compose.ui.Modifier;

import g3.r_2;

import s2.p_2;

import ui.ContentAlignment;
import ui.Modifier2;

/** Padding, Spacer and Box under the readable names the composables use. */
public final class SizeBuilders {
    private SizeBuilders() {
    }

    /** padding(start, top, end, bottom); bits 0-3 of defaults leave start, top, end, bottom at 0. */
    public static Modifier2 padding(r_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier2.of(q1.c_2.B(modifier, start, top, end, bottom, defaults));
    }

    /** Spacer(modifier). */
    public static void spacer(r_2 modifier, p_2 composer) {
        q1.c_2.h(modifier, composer);
    }

    /** Box(modifier, contentAlignment, content); the content gets the BoxScope. */
    public static void box(r_2 modifier, ContentAlignment contentAlignment, a3.k_2 content, p_2 composer, int changed) {
        FoundationLayouts.box(modifier == null ? Modifier.Companion : modifier, contentAlignment.real, content,
                composer.real, 0);
    }

    /** calculateStartPadding(layoutDirection), in dp. */
    public static float startPadding(ContentPadding padding, unit.LayoutDirection layoutDirection) {
        return FoundationLayouts.startPadding(padding.real, layoutDirection.real);
    }

    /** calculateEndPadding(layoutDirection), in dp. */
    public static float endPadding(ContentPadding padding, unit.LayoutDirection layoutDirection) {
        return FoundationLayouts.endPadding(padding.real, layoutDirection.real);
    }
}
