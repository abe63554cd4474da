// Dead library case of app.inject.SwitchFunction (R8 merged a library lambda into it); the app never
// reaches it. Thin type under the obfuscated name the code uses.
package k3;

/**
 * The scope a cached draw is built in: A is the draw in progress (its size and direction); a(block)
 * makes the draw result that runs block.
 */
public final class c_2 implements d5.c_2 {
    public final Target A;
    private final float density;
    private final float fontScale;

    public c_2(Target target, float density, float fontScale) {
        this.A = target;
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float c() {
        return density;
    }

    @Override
    public float r() {
        return fontScale;
    }

    /** The draw result running block. */
    public app.animation.o1_2 a(Object block) {
        return new app.animation.o1_2(block, 0);
    }

    /** What is being drawn: e() its size (packed), and its layout direction. */
    public interface Target {
        long e();

        d5.m getLayoutDirection();
    }
}
