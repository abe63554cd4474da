package app.ui.compose3;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.SaversKt;

/**
 * The text savers (androidx.compose.ui.text SaversKt) as R8 merged them here: {@link #a} is
 * save(value, saver, scope) and hands on to the library; the static fields are the library's
 * savers of the text value types (TextAlign, TextDirection, TextUnit, TextIndent, LineHeightStyle,
 * Hyphens, Color, FontWeight, FontStyle, FontSynthesis, BaselineShift, TextGeometricTransform,
 * LocaleList, TextDecoration, Shadow, SpanStyle).
 *
 * <p>Library internals: only the copied saver cases of {@link SwitchLambda} (cases 1 to 8) read
 * the fields, and nothing in the project creates those cases or the savers, so the fields are
 * declarations only.
 */
public final class g0_2 {
    /** SpanStyle's saver (the TextLinkStyles saver saves its four styles with it). */
    public static Saver<Object, Object> h;
    /** TextDecoration's saver. */
    public static Saver<Object, Object> j;
    /** LocaleList's saver. */
    public static Saver<Object, Object> k;
    /** TextIndent's saver. */
    public static Saver<Object, Object> l;
    /** FontWeight's saver. */
    public static Saver<Object, Object> m;
    /** BaselineShift's saver. */
    public static Saver<Object, Object> n;
    /** Shadow's saver. */
    public static Saver<Object, Object> o;
    /** Color's saver. */
    public static Saver<Object, Object> p;
    /** TextAlign's saver. */
    public static Saver<Object, Object> q;
    /** TextDirection's saver. */
    public static Saver<Object, Object> r;
    /** Hyphens' saver. */
    public static Saver<Object, Object> s;
    /** FontStyle's saver. */
    public static Saver<Object, Object> t;
    /** FontSynthesis' saver. */
    public static Saver<Object, Object> u;
    /** TextUnit's saver. */
    public static Saver<Object, Object> v;
    /** TextGeometricTransform's saver. */
    public static Saver<Object, Object> y;
    /** LineHeightStyle's saver. */
    public static Saver<Object, Object> A;

    private g0_2() {
    }

    /** save(value, saver, scope): the saver's saved form of value, or false for a null value. */
    public static Object a(Object value, Saver<Object, Object> saver, d3.b_2 scope) {
        return SaversKt.save(value, saver, scope);
    }
}
