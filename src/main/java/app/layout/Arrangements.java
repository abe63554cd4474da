package app.layout;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement values under the names the chat composables read. */
public final class Arrangements {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal end = Arrangement.INSTANCE.getEnd();

    private Arrangements() {
    }
}
