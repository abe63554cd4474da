package a4;

/**
 * The exposed dropdown anchor's pointer-input modifier (the library's internal expandable) as the
 * copied app.ui4.AnimatedPanel calls it. Library internal that only that copy reads; nothing in the
 * project creates or runs it.
 */
public final class k0_2 {
    private k0_2() {
    }

    public static g3.r_2 b(g3.r_2 modifier, Object key, e2.g_2 handler) {
        throw new IllegalStateException("library internal copied into app.ui4.AnimatedPanel; the project never builds or runs it");
    }
}
