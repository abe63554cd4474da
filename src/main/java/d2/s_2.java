package d2;

/** A Compose foundation composable as the copied restart lambda (app.lambda.ComposeLambdaWrapper case 1) calls it: library internals the copied restart lambda app.lambda.ComposeLambdaWrapper reads; nothing in the project creates them. */
public final class s_2 {
    private s_2() {
    }

    /** The composable case 1 re-runs; the project never composes it. */
    public static void c(b2.g_2 state, f2.e_2 manager, nh.a_2 onDismiss, s2.p_2 composer, int changed) {
        throw new IllegalStateException("library internal copied into app.lambda.ComposeLambdaWrapper; the project never builds or runs it");
    }
}
