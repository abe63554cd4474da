package app.sync2;

/** A Compose class as the copied restart lambda (app.lambda.ComposeLambdaWrapper default case) calls it: library internals the copied restart lambda app.lambda.ComposeLambdaWrapper reads; nothing in the project creates them. */
public abstract class s1_2 {
    /** The composable the restart lambda re-runs with its keys and content. */
    public abstract void b(Object[] keys, nh.c_2 content, s2.p_2 composer, int changed);
}
