package notificationscreen;

import a3.k_2;

import app.notifications.ui.NotificationsContent;

/**
 * The labels of the follow request buttons (content in the button's row scope): the shared static
 * lambdas of {@link NotificationsContent}, "Accept" and "Reject".
 */
public final class NotificationsButtonLabels {
    /** Text(action_accept). */
    public static final k_2 acceptLabel = NotificationsContent.notificationsLambda3;
    /** Text(action_reject). */
    public static final k_2 rejectLabel = NotificationsContent.notificationsLambda4;

    private NotificationsButtonLabels() {
    }
}
