/*
 * Holds lastItem, built once when the class is first loaded, from a ScreenActionLambda of kind 6;
 * StatusListContent appends it after every status list.
 */
package app.feed.ui;

import app.notifications.compose.ScreenActionLambda;

public abstract class StatusDefaults {
    public static final int stableFlags = 0;
    public static final int lambdaFlags = 0;
    public static final a3.k_2 lastItem;

    static {
        ScreenActionLambda screenActionLambda = new ScreenActionLambda(6);
        lastItem = new a3.k_2(611614680, screenActionLambda, false);
    }
}
