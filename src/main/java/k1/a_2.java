// Dead library case of app.inject.SwitchFunction (R8 merged a library lambda into it); the app never
// reaches it. Thin type under the obfuscated name the code uses.
package k1;

/** A media type content can be received as; {@link #a} is its MIME form, {@link #c} accepts all. */
public final class a_2 {
    public static final a_2 c = new a_2("*/*");

    public final String a;

    public a_2(String representation) {
        this.a = representation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
