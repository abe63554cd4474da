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
}
