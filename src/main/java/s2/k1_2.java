package s2;

/** A Compose runtime class as the copied restart lambda (app.lambda.ComposeLambdaWrapper case 3) casts to: library internals the copied restart lambda app.lambda.ComposeLambdaWrapper reads; nothing in the project creates them. */
public abstract class k1_2 {
}
