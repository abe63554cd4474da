package site.melraren.sylarix.components.systemnotifications;

/**
 * Notification channels an account can receive, as kept in AccountInfo.notificationChannels.
 */
public enum NotificationChannelData {
    REACTION,
    FOLLOW,
    RETWEET
}
