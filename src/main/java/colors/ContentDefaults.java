package colors;

import androidx.compose.ui.graphics.ColorKt;

/** Packed Compose colours the notification rows read. */
public final class ContentDefaults {
    /** A mid grey (0xFF808080), for secondary text such as a user's @handle. */
    public static final long mutedColor = ColorKt.Color(0xFF808080L);

    /**
     * Color.Unspecified: in a colours copy it keeps the value copied from, elsewhere it leaves the
     * colour to the component's default.
     */
    public static final long clearColor = 16L;

    private ContentDefaults() {
    }
}
