package z5;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import s2.p_2;

/**
 * Resource statics as the composables call them (R8 merged them).
 */
public final class d_2 {
    private d_2() {
    }

    /** value.toDuration(unit), as the packed Duration. */
    public static long h0(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** text in lower case, ASCII letters only (as the subtitle parsers compare CSS values). */
    public static String j0(String text) {
        return com.google.common.base.Ascii.toLowerCase(text);
    }

    /** painterResource(id). */
    public static s3.c_2 M(int id, p_2 composer) {
        return new s3.c_2(PainterResources_androidKt.painterResource(id, composer.real, 0));
    }
}
