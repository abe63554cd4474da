/*
 * Holds one shared NotificationType for each known kind except mention and reply.
 * NotificationType.from scans ALL by name, so a known name always yields the same instance and
 * kinds compare by identity.
 */
package model;

import java.util.Arrays;
import java.util.List;

/** The known notification kinds other than Mention and Reply, one shared instance each. */
public final class NotificationTypes {
    public static final NotificationType DIRECT_MESSAGE = new Known("message");
    public static final NotificationType RETWEET = new Known("retweet");
    /**
     * The node names this kind "reaction", so from("like") finds no match here.
     */
    public static final NotificationType LIKE = new Known("reaction");
    public static final NotificationType FAVOURITE = new Known("favourite");
    public static final NotificationType FOLLOW = new Known("follow");
    public static final NotificationType FOLLOW_REQUEST = new Known("follow_request");
    public static final NotificationType SIGN_UP = new Known("sign_up");
    public static final NotificationType NEW_TWEET = new Known("new_tweet");
    public static final NotificationType EDIT = new Known("edit");
    public static final NotificationType UPDATE = new Known("update");
    public static final NotificationType QUOTE = new Known("quote");
    public static final NotificationType MODERATION_WARNING = new Known("moderation_warning");
    public static final NotificationType BLOCKED = new Known("blocked");

    /**
     * Declared after the constants so that static initialization fills it with instances, not
     * nulls. A constant missing from this list would come back from from() as an
     * OtherNotificationType, which never equals it.
     */
    static final List<NotificationType> ALL = Arrays.asList(DIRECT_MESSAGE, RETWEET, LIKE, FAVOURITE, FOLLOW,
            FOLLOW_REQUEST, SIGN_UP, NEW_TWEET, EDIT, UPDATE, QUOTE, MODERATION_WARNING, BLOCKED);

    /**
     * Private, since the class only holds constants.
     */
    private NotificationTypes() {
    }

    /**
     * Needed because NotificationType is abstract with a protected constructor. Being private, it
     * lets no other code make another instance of a known kind.
     */
    private static final class Known extends NotificationType {
        Known(String value) {
            super(value);
        }
    }
}
