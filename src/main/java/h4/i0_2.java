/*
 * Wraps the library's LocalConfiguration and LocalContext once each in p2_2 holders, kept as
 * static fields for the composables to read.
 */
package h4;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import s2.p2_2;

/**
 * AndroidCompositionLocals as the composables read them.
 */
public final class i0_2 {
    /** LocalConfiguration. */
    public static final p2_2 a = new p2_2(AndroidCompositionLocals_androidKt.getLocalConfiguration());

    /** LocalContext. */
    public static final p2_2 b = new p2_2(AndroidCompositionLocals_androidKt.getLocalContext());

    /**
     * Private, so only the static fields are used.
     */
    private i0_2() {
    }
}
