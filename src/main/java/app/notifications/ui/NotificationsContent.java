/*
 * Holds shared constants: two flag values of zero and four k_2 values, each built from a fixed int
 * key, an ActionLabelContent or ScreenActionLambda with a tag, and false.
 * NotificationsScreenLambda passes notificationsLambda1 and notificationsLambda2 on in its tag 2
 * and default branches.
 */
package app.notifications.ui;

import a3.k_2;

import app.notifications.compose.ScreenActionLambda;
import app.timeline2.ActionLabelContent;

public abstract class NotificationsContent {

    public static final int FLAGS_NONE = 0;
    public static final int FLAGS_DEFAULT = FLAGS_NONE;

    public static final k_2 notificationsLambda1 = new k_2(1848308723, new ActionLabelContent(19), false);
    public static final k_2 notificationsLambda2 = new k_2(1391332499, new ActionLabelContent(20), false);
    public static final k_2 notificationsLambda3 = new k_2(1130368282, new ScreenActionLambda(17), false);
    public static final k_2 notificationsLambda4 = new k_2(1295845208, new ScreenActionLambda(18), false);
}
