package model;

/**
 * Kind of a notification. Known kinds are single shared instances (Mention, Reply and the
 * constants in NotificationTypes), so they compare by identity; a name the app does not know
 * becomes an OtherNotificationType that keeps the name.
 */
public abstract class NotificationType {
    /** The node's name for this kind, e.g. "mention". */
    public final String value;

    public static final NotificationType MENTION = Mention.INSTANCE;

    protected NotificationType(String value) {
        this.value = value;
    }

    /** The known kind named value, or an OtherNotificationType holding it. */
    public static NotificationType from(String value) {
        if (Mention.INSTANCE.value.equals(value)) {
            return Mention.INSTANCE;
        }
        if (Reply.INSTANCE.value.equals(value)) {
            return Reply.INSTANCE;
        }
        for (NotificationType type : NotificationTypes.ALL) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return new OtherNotificationType(value);
    }

    @Override
    public String toString() {
        return this.value;
    }
}
