// Dead library case of app.inject.SwitchFunction (R8 merged a library lambda into it); the app never
// reaches it. Thin type under the obfuscated name the code uses.
package j1;

/**
 * What a border node keeps between draws: a the image the border is drawn into, b its canvas,
 * c the draw scope over it and d the border's path.
 */
public final class r_2 {
    public n3.f_2 a;
    public n3.b_2 b;
    public p3.b_2 c;
    public n3.h d;
}
