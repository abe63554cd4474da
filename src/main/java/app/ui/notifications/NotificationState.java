package app.ui.notifications;

import site.melraren.sylarix.entity.Notification;

/** One notification as its card shows it: the notification and whether its post text is shown in full. */
public final class NotificationState {
    public final Notification notification;
    public final boolean expanded;

    public NotificationState(Notification notification, boolean expanded) {
        this.notification = notification;
        this.expanded = expanded;
    }
}
