package ui;

import androidx.compose.ui.Alignment;

/** Alignment.Companion's two-axis values under the readable names the screens read. */
public final class Alignments {
    /** Alignment.Center. */
    public static final ContentAlignment center = new ContentAlignment(Alignment.Companion.getCenter());
    /** Alignment.TopStart, Box's default. */
    public static final ContentAlignment topStart = new ContentAlignment(Alignment.Companion.getTopStart());
    /** Alignment.BottomCenter. */
    public static final ContentAlignment bottomCenter = new ContentAlignment(Alignment.Companion.getBottomCenter());

    private Alignments() {
    }

    /** Alignment.Start, Column's default horizontal alignment. */
    public static final HorizontalAlignment start = new HorizontalAlignment(Alignment.Companion.getStart());
    /** Alignment.CenterVertically. */
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
}
