// Dead library case of app.ui4.k2_2 (R8 merged a foundation text lambda into it); the app never
// reaches it. Thin class under the obfuscated name with only the members the app's files use.
package y1;

/** The links of a text: b the text, a its latest layout result (an r4.n0_2, null before layout). */
public final class s1_2 {
    public final androidx.compose.runtime.MutableState a = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final r4.g_2 b;

    public s1_2(r4.g_2 text) {
        this.b = text;
    }

    /** The part of range that the layout shows (up to the end of its last line), or null when none. */
    public static r4.e_2 c(r4.e_2 range, r4.n0_2 result) {
        androidx.compose.ui.text.TextLayoutResult layout = result.real;
        int visibleEnd = layout.getLineEnd(layout.getLineCount() - 1, true);
        if (range.b >= visibleEnd) {
            return null;
        }
        return new r4.e_2(range.a, range.b, Math.min(range.c, visibleEnd), range.d);
    }
}
