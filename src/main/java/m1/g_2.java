package m1;

/** Compose composables as the copied restart lambda (app.lambda.ComposeLambdaWrapper cases 7 and 8) calls them: library internals the copied restart lambda app.lambda.ComposeLambdaWrapper reads; nothing in the project creates them. */
public final class g_2 {
    private g_2() {
    }

    /** The composable case 8 re-runs; the project never composes it. */
    public static void a(c_2 state, g3.r_2 modifier, a3.k_2 content, s2.p_2 composer, int changed) {
        throw new IllegalStateException("library internal copied into app.lambda.ComposeLambdaWrapper; the project never builds or runs it");
    }

    /** The composable case 7 re-runs (defaults is its defaults mask); the project never composes it. */
    public static void b(g3.r_2 modifier, c_2 state, nh.c_2 callback, s2.p_2 composer, int changed, int defaults) {
        throw new IllegalStateException("library internal copied into app.lambda.ComposeLambdaWrapper; the project never builds or runs it");
    }
}
