package recompose;

import functions.Action;

import site.melraren.sylarix.components.notifications.NotificationsActivity;
import site.melraren.sylarix.entity.Notification;

/**
 * The restart block of NotificationsActivity.showNotification: calls it again with the captured
 * notification and click action and the original flags (forced to recompose). Kind 26 is the only
 * kind.
 */
public final class NotificationRecomposeLambda implements nh.e_2 {
    public final NotificationsActivity activity;
    public final Notification notification;
    public final Action onViewAccount;
    public final int changed;
    public final int kind;

    public NotificationRecomposeLambda(NotificationsActivity activity, Notification notification, Action onViewAccount, int changed,
            int kind) {
        this.activity = activity;
        this.notification = notification;
        this.onViewAccount = onViewAccount;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        activity.showNotification(notification, onViewAccount, (s2.p_2) composer, s2.q_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
