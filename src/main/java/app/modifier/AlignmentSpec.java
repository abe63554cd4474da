package app.modifier;

import androidx.compose.ui.Alignment;

/** Alignment.Companion values under the names the composables read. */
public final class AlignmentSpec {
    /** Alignment.TopStart, the default of a Box. */
    public static final Alignment DEFAULT = Alignment.Companion.getTopStart();
    public static final Alignment topStart = DEFAULT;
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment top = new VerticalAlignment(Alignment.Companion.getTop());

    private AlignmentSpec() {
    }

    /** Alignment.CenterVertically, as the notification rows read it. */
    public static final VerticalAlignment centerVertical = centerVertically;
    /** Alignment.CenterHorizontally. */
    public static final Alignment.Horizontal centerAlign = Alignment.Companion.getCenterHorizontally();
    /** Alignment.Bottom. */
    public static final VerticalAlignment endAlign = new VerticalAlignment(Alignment.Companion.getBottom());
}
