// Dead library case of app.inject.SwitchFunction (R8 merged a library lambda into it); the app never
// reaches it. Thin type under the obfuscated name the code uses.
package p3;

/** A draw style: fill (g_2) or stroke (h). */
public abstract class e_2 {
}
