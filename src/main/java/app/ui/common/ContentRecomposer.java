/*
 * Callback that re-runs z5.d_2.c with the arguments it was built with, taking only the composer
 * from its caller.
 */
package app.ui.common;

import kotlin.jvm.functions.Function2;


import kotlin.Unit;

public final class ContentRecomposer implements Function2 {
    public final Object value;
    public final int changed;
    public final androidx.compose.ui.layout.ContentScale shape;
    public final g3.r_2 modifier;
    public final s3.c_2 colors;
    public final s3.c_2 textStyle;
    public final String label;
    public final g3.e_2 elevation;
    public final int flags;

    public ContentRecomposer(Object value, String label, g3.r_2 modifier, s3.c_2 textStyle, s3.c_2 colors, androidx.compose.ui.layout.ContentScale shape, g3.e_2 elevation, int flags, int changed) {
        this.value = value;
        this.label = label;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s2.p_2 composer = (s2.p_2) obj;
        ((Integer) obj2).getClass();
        // obj2 must be a non-null Integer, because getClass forces a null check, but its value is
        // unused. flags gets bit 0 set before s2.q_2.H, so 4 becomes 5.
        obj = s2.q_2.H(flags | 1);
        z5.d_2.c(value, label, modifier, textStyle, colors, shape, elevation, composer, (int) obj, changed);
        return Unit.INSTANCE;
    }
}
