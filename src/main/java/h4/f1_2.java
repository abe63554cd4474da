package h4;

import androidx.compose.ui.platform.CompositionLocalsKt;

import s2.p2_2;

/**
 * The UI composition locals as the composables read them.
 */
public final class f1_2 {
    /** LocalDensity. */
    public static final p2_2 h = new p2_2(CompositionLocalsKt.getLocalDensity());

    /** LocalFontFamilyResolver. */
    public static final p2_2 k = new p2_2(CompositionLocalsKt.getLocalFontFamilyResolver());

    /** LocalLayoutDirection. */
    public static final p2_2 n = new p2_2(CompositionLocalsKt.getLocalLayoutDirection());

    /** LocalViewConfiguration. */
    public static final p2_2 s = new p2_2(CompositionLocalsKt.getLocalViewConfiguration());

    private f1_2() {
    }

    /** LocalGraphicsContext. */
    public static final p2_2 g = new p2_2(CompositionLocalsKt.getLocalGraphicsContext());

    /** LocalWindowInfo. */
    public static final p2_2 t = new p2_2(CompositionLocalsKt.getLocalWindowInfo());

    /**
     * Whether a text field's cursor blinks, as the copied cursor case of
     * app.notifications.compose.NotificationsContent reads it (the library keeps its own local
     * internal); true by default.
     */
    public static final p2_2 w = new p2_2(() -> Boolean.TRUE);
}
