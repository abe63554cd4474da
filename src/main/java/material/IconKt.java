package material;

import androidx.compose.ui.graphics.painter.Painter;

import g3.r_2;

import s2.p_2;

/** material3 Icon(painter, contentDescription, modifier, tint) under the name the media rows call. */
public final class IconKt {
    private IconKt() {
    }

    /** Icon(painter, ...); hands on to {@link app.ui4.f3_2#a} with the flags and defaults unchanged. */
    public static void Icon(Painter painter, String contentDescription, r_2 modifier, long tint, p_2 composer, int changed,
            int defaults) {
        app.ui4.f3_2.a(new s3.c_2(painter), contentDescription, modifier, tint, composer, changed, defaults);
    }
}
