// Dead library case of app.inject.SwitchFunction (R8 merged a library lambda into it); the app never
// reaches it. Thin type under the obfuscated name the code uses.
package n3;

/** ImageBitmapConfig: {@link #a} is the config's value (0 = Argb8888, 1 = Alpha8, ...). */
public final class y_2 {
    public final int a;

    public y_2(int value) {
        this.a = value;
    }
}
