/*
 * Sets CardWidth to 200 once, during class initialization, after calling uh.m.a(16, 8).
 */
package app.ui4;

public abstract class SizeDefaults {
    public static final float CardWidth;

    static {
        uh.m.a(16, 8);
        CardWidth = 200;
    }
}
