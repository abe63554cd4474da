// Dead library case of app.inject.SwitchFunction (R8 merged a library lambda into it); the app never
// reaches it. Thin type under the obfuscated name the code uses.
package d5;

/** Dp equality of two dp values given as their floats. */
public final class f_2 {
    private f_2() {
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
