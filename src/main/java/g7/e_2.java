package g7;

/** A lifecycle-effect scope as the copied restart lambda (app.lambda.ComposeLambdaWrapper case 6) casts to: library internals the copied restart lambda app.lambda.ComposeLambdaWrapper reads; nothing in the project creates them. */
public abstract class e_2 {
}
