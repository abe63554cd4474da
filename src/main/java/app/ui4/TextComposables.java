package app.ui4;

import g3.r_2;

import s2.p_2;

/**
 * Text under the name the screens call it: the same Text as {@link l7_2#b}, to which every call is
 * handed on with its arguments, flags and defaults mask unchanged.
 */
public final class TextComposables {
    private TextComposables() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, ...). */
    public static void text(String text, r_2 modifier, long color, long fontSize, v4.j_2 fontWeight, Object fontFamily,
            long letterSpacing, c5.j_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, r4.q0 style, p_2 composer, int changed, int changed1, int defaults) {
        l7_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The same Text, as some screens spell it. */
    public static void Text(String text, r_2 modifier, long color, long fontSize, v4.j_2 fontWeight, Object fontFamily,
            long letterSpacing, c5.j_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, r4.q0 style, p_2 composer, int changed, int changed1, int defaults) {
        l7_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Text(AnnotatedString, ...) with inline content, the same as {@link l7_2#c}. The text may be any
     * CharSequence (an annotated one keeps its annotations); the weight is a v4.j_2 or anything that
     * supplies one (a name line's role), a null weight leaves it to the style.
     */
    @SuppressWarnings("rawtypes")
    public static void annotatedText(CharSequence text, r_2 modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            java.util.Map inlineContent, Object onTextLayout, r4.q0 style, p_2 composer, int changed, int changed1,
            int defaults) {
        r4.g_2 annotated = text instanceof r4.g_2 ? (r4.g_2) text : new r4.g_2(text.toString());
        Object weight = fontWeight instanceof java.util.function.Supplier
                ? ((java.util.function.Supplier) fontWeight).get() : fontWeight;
        l7_2.c(annotated, modifier, color, fontSize, (v4.j_2) weight, letterSpacing, lineHeight, overflow, softWrap,
                maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
