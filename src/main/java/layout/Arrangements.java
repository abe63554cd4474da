package layout;

import androidx.compose.foundation.layout.Arrangement;

import foundation.VerticalArrangement;

/** Arrangement values under the readable names the filter list reads (Column's and Row's defaults). */
public final class Arrangements {
    /** Arrangement.Top, Column's default. */
    public static final VerticalArrangement top = new VerticalArrangement(Arrangement.INSTANCE.getTop());
    /** Arrangement.Start, Row's default. */
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }

    /** Arrangement.Start, a row's default, under the name the media rows read. */
    public static final Arrangement.Horizontal Start = Arrangement.INSTANCE.getStart();

    /** Arrangement.spacedBy(space dp), usable as a row's or a column's arrangement. */
    public static q1.f_2 spacedBy(float space) {
        return q1.h.g(space);
    }
}
