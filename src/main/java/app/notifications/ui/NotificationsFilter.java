/*
 * Three values, ALL, MENTIONS and FOLLOW_REQUESTS, with ordinals 0 to 2 in that order.
 */
package app.notifications.ui;

public enum NotificationsFilter {
    ALL,
    MENTIONS,
    FOLLOW_REQUESTS;

    NotificationsFilter() {
    }
}
