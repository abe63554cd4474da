package app.ui.compose3;

/**
 * ParagraphStyle as the text code holds it: text align {@link #a} (as c5.j_2 numbers it), text
 * direction {@link #b} (as c5.l numbers it), line height {@link #c} (a packed TextUnit), text indent
 * {@link #d}, platform style {@link #e}, line-height style {@link #f}, line break {@link #g},
 * hyphens {@link #h} and text motion {@link #i}. Zero and null stand for "not set".
 */
public final class v_2 {
    public final int a;
    public final int b;
    public final long c;
    public final c5.p_2 d;
    public final Object e;
    public final y_2 f;
    public final int g;
    public final int h;
    public final c5.r_2 i;

    public v_2(int textAlign, int textDirection, long lineHeight, c5.p_2 textIndent, Object platformStyle,
            y_2 lineHeightStyle, int lineBreak, int hyphens, c5.r_2 textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof v_2)) return false;
        v_2 o = (v_2) other;
        return o.a == a && o.b == b && o.c == c && java.util.Objects.equals(o.d, d) && java.util.Objects.equals(o.e, e)
                && java.util.Objects.equals(o.f, f) && o.g == g && o.h == h && java.util.Objects.equals(o.i, i);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e, f, g, h, i);
    }
}
