package app.ui4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;

import g3.r_2;

import s2.p_2;

/**
 * TextKt as the composables call it. The arguments R8 left are those of Text(text, modifier,
 * color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
 * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) less autoSize,
 * fontStyle, textDecoration and onTextLayout; the defaults mask keeps that full layout (bit 1
 * modifier, 2 color, 4 fontSize, 6 fontWeight, 7 fontFamily, 8 letterSpacing, 10 textAlign, 11
 * lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style). The changed flags stay
 * here: the arguments are compared again inside.
 */
public final class l7_2 {
    /** LocalTextStyle, the text style Text uses by default. */
    public static final s2.z_2 a = new s2.z_2(androidx.compose.material3.TextKt.getLocalTextStyle());

    private l7_2() {
    }

    /** ProvideTextStyle(value, content). */
    public static void a(r4.q0 value, a3.k_2 content, p_2 composer, int changed) {
        MaterialBridge.provideTextStyle(value.real, content, composer.real, 0);
    }

    /** Text(text, ...). */
    public static void b(String text, r_2 modifier, long color, long fontSize, v4.j_2 fontWeight, Object fontFamily,
            long letterSpacing, c5.j_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, r4.q0 style, p_2 composer, int changed, int changed1, int defaults) {
        MaterialBridge.text(text,
                (defaults & (1 << 1)) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & (1 << 2)) != 0 ? null : Long.valueOf(color),
                (defaults & (1 << 4)) != 0 ? 0L : fontSize,
                (defaults & (1 << 6)) != 0 || fontWeight == null ? null : fontWeight.real,
                (defaults & (1 << 7)) != 0 ? null : (FontFamily) fontFamily,
                (defaults & (1 << 8)) != 0 ? 0L : letterSpacing,
                (defaults & (1 << 10)) != 0 || textAlign == null ? 0 : textAlign.a,
                (defaults & (1 << 11)) != 0 ? 0L : lineHeight,
                (defaults & (1 << 12)) != 0 ? 1 : overflow,
                (defaults & (1 << 13)) != 0 || softWrap,
                (defaults & (1 << 14)) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & (1 << 15)) != 0 ? 1 : minLines,
                (defaults & (1 << 17)) != 0 || style == null ? null : style.real,
                composer.real, 0, 0);
    }

    /**
     * Text(text: AnnotatedString, ...) with inline content; the defaults mask keeps the layout of
     * the full Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily,
     * letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
     * inlineContent, onTextLayout, style) as {@link #b} does (bit 16 inlineContent, 17 onTextLayout,
     * 18 style).
     */
    @SuppressWarnings("unchecked")
    public static void c(r4.g_2 text, r_2 modifier, long color, long fontSize, v4.j_2 fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
            Object onTextLayout, r4.q0 style, p_2 composer, int changed, int changed1, int defaults) {
        java.util.Map<String, androidx.compose.foundation.text.InlineTextContent> contents = new java.util.LinkedHashMap<>();
        if ((defaults & (1 << 16)) == 0 && inlineContent != null) {
            for (Object entry : inlineContent.entrySet()) {
                java.util.Map.Entry<Object, Object> item = (java.util.Map.Entry<Object, Object>) entry;
                contents.put((String) item.getKey(), ((y1.q0) item.getValue()).real);
            }
        }
        AnnotatedTextBridge.annotatedText(text.real,
                (defaults & (1 << 1)) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & (1 << 2)) != 0 ? null : Long.valueOf(color),
                (defaults & (1 << 4)) != 0 ? 0L : fontSize,
                (defaults & (1 << 6)) != 0 || fontWeight == null ? null : fontWeight.real,
                (defaults & (1 << 8)) != 0 ? 0L : letterSpacing,
                (defaults & (1 << 11)) != 0 ? 0L : lineHeight,
                (defaults & (1 << 12)) != 0 ? 1 : overflow,
                (defaults & (1 << 13)) != 0 || softWrap,
                (defaults & (1 << 14)) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & (1 << 15)) != 0 ? 1 : minLines,
                contents,
                (defaults & (1 << 17)) != 0 ? null : (kotlin.jvm.functions.Function1) onTextLayout,
                (defaults & (1 << 18)) != 0 || style == null ? null : style.real,
                composer.real, 0, 0);
    }
}
