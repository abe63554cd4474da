package d3;

/** A saveable-state class the copied restart lambda (app.lambda.ComposeLambdaWrapper) takes as a constructor argument: library internals the copied restart lambda app.lambda.ComposeLambdaWrapper reads; nothing in the project creates them. */
public abstract class c_2 {
}
