package app.ui.notifications;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Text helpers of the log viewer rows. */
public final class NotificationUtils {
    private static final char[] LEVEL_LETTERS = {'D', 'I', 'W', 'E'};

    private NotificationUtils() {
    }

    /** "time L/source tag: message", the time in the given format and L the level's letter. */
    public static String formatItem(SimpleDateFormat format, NotificationItem item) {
        StringBuilder line = new StringBuilder();
        line.append(format.format(new Date(item.time)))
                .append(' ')
                .append(LEVEL_LETTERS[item.type])
                .append('/')
                .append(item.source);
        if (!item.tag.isEmpty()) {
            line.append(' ').append(item.tag);
        }
        return line.append(": ").append(item.message).toString();
    }
}
