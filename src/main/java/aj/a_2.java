// Dead library case of app.inject.SwitchFunction (R8 merged a library lambda into it); the app never
// reaches it. Thin type under the obfuscated name the code uses.
package aj;

/**
 * An XML pull parser's attributes of the current tag: {@link #q} is their count, {@link #r} holds
 * them in groups of four (namespace, prefix, name, value).
 */
public final class a_2 {
    public int q;
    public String[] r = new String[16];
}
