// Dead library case of app.inject.SwitchFunction (R8 merged a library lambda into it); the app never
// reaches it. Thin type under the obfuscated name the code uses.
package p3;

/**
 * The parameters a canvas draw scope draws with: a the density, b the layout direction, c the
 * canvas and d the size (packed).
 */
public final class a_2 {
    public d5.c_2 a;
    public d5.m b;
    public n3.p_2 c;
    public long d;
}
