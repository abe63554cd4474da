// Dead library case of app.inject.SwitchFunction (R8 merged a library lambda into it); the app never
// reaches it. Thin type under the obfuscated name the code uses.
package n3;

/** A solid-color brush; {@link #a} is its packed color. */
public final class l0_2 {
    public final long a;

    public l0_2(long color) {
        this.a = color;
    }
}
