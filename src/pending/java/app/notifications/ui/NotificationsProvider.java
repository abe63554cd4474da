package app.notifications.ui;

import kotlin.jvm.functions.Function0;

import site.melraren.sylarix.components.notifications.NotificationsActivity;

public final class NotificationsProvider implements Function0 {

    public final int tag;
    public final NotificationsActivity activity;

    public NotificationsProvider(NotificationsActivity activity, int tag) {
        this.tag = tag;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Tag 0 gives all notifications and 1 gives mentions; any other value, including
        // negatives, gives follow requests.
        switch (tag) {
            case 0:
                return activity.allNotifications();
            case 1:
                return activity.mentionNotifications();
            default:
                return activity.followRequestNotifications();
        }
    }
}
