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

    /** The log viewer's top bar title. */
    public static final a3.k_2 ScaffoldContent = new a3.k_2(-1786545930, new app.ui.compose3.SwitchLambda(18), false);
    /** The icon of the top bar's overflow menu button. */
    public static final a3.k_2 SurfaceContent = new a3.k_2(1463283991, new app.ui.compose3.SwitchLambda(20), false);
    /** The menu entry text "verbose node logging". */
    public static final a3.k_2 ListContent = new a3.k_2(-1193911318, new app.ui.compose3.SwitchLambda(21), false);
    /** The menu entry text "clear log". */
    public static final a3.k_2 SectionContent = new a3.k_2(1020564267, new app.ui.compose3.SwitchLambda(22), false);
    /** The menu entry text "copy all". */
    public static final a3.k_2 FooterContent = new a3.k_2(-1060007668, new app.ui.compose3.SwitchLambda(23), false);
    /** The menu entry text "share". */
    public static final a3.k_2 EmptyContent = new a3.k_2(1154476941, new app.ui.compose3.SwitchLambda(24), false);
}
