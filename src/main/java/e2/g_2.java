package e2;

/**
 * The exposed dropdown anchor's pointer handler (kind 6) as the copied app.ui4.AnimatedPanel builds
 * it. Library internal that only that copy builds; nothing in the project runs it.
 */
public final class g_2 {
    public g_2(int kind, Object captured) {
    }
}
