package app.ui.notifications;

/**
 * One line of the log viewer: a LogStore entry with its android.util.Log priority folded into the
 * four levels the viewer filters and colours by (type 0 verbose and debug, 1 info, 2 warning,
 * 3 error and assert), and its source by name (GO or KOTLIN).
 */
public final class NotificationItem {
    public final long time;
    public final int type;
    public final String source;
    public final String tag;
    public final String message;

    public NotificationItem(long time, int type, String source, String tag, String message) {
        this.time = time;
        this.type = type;
        this.source = source;
        this.tag = tag;
        this.message = message;
    }

    public static NotificationItem of(LogStore.Entry entry) {
        int priority = entry.getLevel();
        int type;
        if (priority <= android.util.Log.DEBUG) {
            type = 0;
        } else if (priority == android.util.Log.INFO) {
            type = 1;
        } else if (priority == android.util.Log.WARN) {
            type = 2;
        } else {
            type = 3;
        }
        return new NotificationItem(entry.getTime(), type, entry.getSource().name(), entry.getTag(), entry.getMessage());
    }
}
