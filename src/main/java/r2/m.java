package r2;

/**
 * Two material3 dp tokens the library copy app.ui4.ScreenContent reads (a the vertical, b the
 * horizontal size of its sized box). Nothing in the project creates that copy; the values are
 * material3's common 24dp icon and 40dp state-layer sizes, chosen as a best reading.
 */
public final class m {
    public static final float a = 24.0f;
    public static final float b = 40.0f;

    private m() {
    }
}
