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

    /**
     * AsyncImage(model, contentDescription, modifier, placeholder, error, contentScale,
     * alignment): the image at model, loaded with Glide (MaterialBridge.asyncImage). Bit 6 of
     * defaults (or a null alignment) leaves the alignment centred.
     */
    public static void c(Object model, String contentDescription, g3.r_2 modifier, s3.c_2 placeholder, s3.c_2 error,
            androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.ui.Alignment alignment, p_2 composer,
            int changed, int defaults) {
        app.ui4.MaterialBridge.asyncImage(model, contentDescription,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                placeholder == null ? null : placeholder.real, error == null ? null : error.real,
                contentScale == null ? androidx.compose.ui.layout.ContentScale.Companion.getCrop() : contentScale,
                (defaults & (1 << 6)) != 0 || alignment == null ? androidx.compose.ui.Alignment.Companion.getCenter() : alignment,
                composer.real, 0);
    }

    /**
     * SlotWriter.buildTrace(child, group, parent): the composition stack-trace frames of group in
     * writer's slots (ComposeStackTraceBuilder).
     */
    public static java.util.List f(s2.e2_2 writer, Object child, int group, Integer parent) {
        return androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt.buildTrace(writer.writer(), child, group, parent);
    }

    /** text in upper case by the locale-independent rules, or null for null. */
    public static String l0(String text) {
        return text == null ? null : text.toUpperCase(java.util.Locale.US);
    }
}
