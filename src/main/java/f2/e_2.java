package f2;

/** A Compose foundation class as the copied restart lambda (app.lambda.ComposeLambdaWrapper case 1) casts to: library internals the copied restart lambda app.lambda.ComposeLambdaWrapper reads; nothing in the project creates them. */
public abstract class e_2 {
}
