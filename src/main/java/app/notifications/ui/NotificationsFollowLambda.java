/*
 * A Function2 that calls the activity's showFollowRequests with the captured notification list and
 * the accept and reject callbacks, passing its first argument as a p_2 together with q_2.H(1). Tag
 * 0 and every other tag make this same call, and each call returns Unit.INSTANCE.
 */
package app.notifications.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import s2.p_2;
import s2.q_2;

import kotlin.Unit;

import site.melraren.sylarix.components.notifications.NotificationsActivity;

public final class NotificationsFollowLambda implements Function2 {

    public final int tag;
    public final NotificationsActivity activity;
    public final List notifications;
    public final Function1 onAccept;
    public final Function1 onReject;

    public NotificationsFollowLambda(NotificationsActivity activity, List notifications, Function1 onAccept, Function1 onReject, int index, int tag) {
        this.tag = tag;
        this.activity = activity;
        this.notifications = notifications;
        this.onAccept = onAccept;
        this.onReject = onReject;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        NotificationsActivity activity = this.activity;
        List notifications = this.notifications;
        Function1 onAccept = this.onAccept;
        Function1 onReject = this.onReject;
        Unit result = Unit.INSTANCE;

        switch (tag) {
            case 0: {
                // composerArg must be a p_2; anything else fails the cast with ClassCastException.
                p_2 composer = (p_2) composerArg;
                int defaultFlags = NotificationsActivity.DEFAULT_FLAGS;
                int updatedFlags = q_2.H(1);
                // The list is held by reference, so each call passes whatever it contains at that
                // time.
                activity.showFollowRequests(notifications, onAccept, onReject, composer, updatedFlags);
                return result;
            }
            default: {
                p_2 composer = (p_2) composerArg;
                int defaultFlags = NotificationsActivity.DEFAULT_FLAGS;
                int updatedFlags = q_2.H(1);
                activity.showFollowRequests(notifications, onAccept, onReject, composer, updatedFlags);
                break;
            }
        }

        return result;
    }
}
