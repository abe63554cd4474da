/*
 * Holds one shared lambda that wraps ScreenActionLambda with index 0.
 */
package app.notifications.compose;

public abstract class ComposableLambdas {
	public static final a3.k_2 actionLambda = new a3.k_2(1723606600, new ScreenActionLambda(0), false);
}
