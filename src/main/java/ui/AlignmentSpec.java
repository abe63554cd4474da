package ui;

import androidx.compose.ui.Alignment;

/**
 * Alignment.Companion values under the readable names the composables read: the defaults of Box
 * (TopStart), Column (Start) and Row (Top), and the centred ones.
 */
public final class AlignmentSpec {
    /** Alignment.TopStart, Box's default content alignment. */
    public static final ContentAlignment BOX_DEFAULT = new ContentAlignment(Alignment.Companion.getTopStart());
    /** Alignment.Start, Column's default horizontal alignment. */
    public static final HorizontalAlignment HORIZONTAL_DEFAULT = new HorizontalAlignment(Alignment.Companion.getStart());
    /** Alignment.Top, Row's default vertical alignment. */
    public static final VerticalAlignment VERTICAL_DEFAULT = new VerticalAlignment(Alignment.Companion.getTop());
    /** Alignment.CenterVertically. */
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    /** Alignment.Center. */
    public static final ContentAlignment BoxCenter = new ContentAlignment(Alignment.Companion.getCenter());

    private AlignmentSpec() {
    }

    /** Alignment.CenterStart. */
    public static final ContentAlignment CenterStart = new ContentAlignment(Alignment.Companion.getCenterStart());
    /** Alignment.Center. */
    public static final ContentAlignment Center = new ContentAlignment(Alignment.Companion.getCenter());
    /** Alignment.TopStart. */
    public static final ContentAlignment TopStart = new ContentAlignment(Alignment.Companion.getTopStart());
}
