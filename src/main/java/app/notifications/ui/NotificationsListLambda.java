/*
 * A Function2 that calls the activity's showNotifications with the captured notification list, its
 * first argument cast to p_2, and q_2.H(1). Tag 0 and every other tag make the same call, and the
 * result is always Unit.INSTANCE.
 */
package app.notifications.ui;

import java.util.List;

import kotlin.jvm.functions.Function2;

import s2.p_2;
import s2.q_2;

import kotlin.Unit;

import site.melraren.sylarix.components.notifications.NotificationsActivity;

public final class NotificationsListLambda implements Function2 {

    public final int tag;
    public final NotificationsActivity activity;
    public final List notifications;

    public NotificationsListLambda(NotificationsActivity activity, List notifications, int index, int tag) {
        this.tag = tag;
        this.activity = activity;
        this.notifications = notifications;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        NotificationsActivity activity = this.activity;
        List notifications = this.notifications;
        Unit result = Unit.INSTANCE;

        switch (tag) {
            case 0: {
                // composerArg must be a p_2, or the cast throws ClassCastException.
                p_2 composer = (p_2) composerArg;
                int defaultFlags = NotificationsActivity.DEFAULT_FLAGS;
                // The list is passed by reference, so later changes to it show up in the next
                // call.
                activity.showNotifications(notifications, composer, q_2.H(1));
                break;
            }
            default: {
                p_2 composer = (p_2) composerArg;
                int defaultFlags = NotificationsActivity.DEFAULT_FLAGS;
                activity.showNotifications(notifications, composer, q_2.H(1));
            }
        }

        return result;
    }
}
