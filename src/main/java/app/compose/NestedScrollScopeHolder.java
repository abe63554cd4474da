package app.compose;

/**
 * The nested-scroll dispatcher of a scrollable node (a2_2.H0) as the copied fling-stop handler
 * (app.lambda.NestedScrollLambda) reads it: H is its scope provider, a lambda giving the coroutine
 * scope of the attached nested scroll. Library internals the copy reads; nothing in the project
 * creates one.
 */
public abstract class NestedScrollScopeHolder {
    public Object H;
}
