package app.layout;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement values under the names the chat composables read. */
public final class Arrangements {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal end = Arrangement.INSTANCE.getEnd();

    private Arrangements() {
    }

    /** Arrangement.Start, the horizontal arrangement of the notification rows. */
    public static final Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
    /** Arrangement.SpaceBetween (vertical), the arrangement of the columns inside those rows. */
    public static final Arrangement.Vertical spacedArrangement = Arrangement.INSTANCE.getSpaceBetween();
    /** Arrangement.Center (horizontal), the arrangement of the notification filter tabs. */
    public static final Arrangement.Horizontal centerArrangement = Arrangement.INSTANCE.getCenter();
}
