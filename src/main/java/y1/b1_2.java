// Dead library case of app.ui4.k2_2 (R8 merged a foundation text lambda into it); the app never
// reaches it. Thin class under the obfuscated name with only the members the app's files use.
package y1;

/** The scope a text link restyles its text in: a the text as given, b the text with the link's styles. */
public final class b1_2 {
    public final r4.g_2 a;
    public r4.g_2 b;

    public b1_2(r4.g_2 text) {
        this.a = text;
        this.b = text;
    }
}
