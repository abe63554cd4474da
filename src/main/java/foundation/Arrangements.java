package foundation;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement values under the readable names the column and row code reads. */
public final class Arrangements {
    /** Arrangement.Top, Column's default. */
    public static final VerticalArrangement COLUMN_DEFAULT = new VerticalArrangement(Arrangement.INSTANCE.getTop());
    /** Arrangement.Start, Row's default. */
    public static final Arrangement.Horizontal ROW_DEFAULT = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }

    /** Arrangement.spacedBy(space dp), as a column's arrangement. */
    public static VerticalArrangement spacedBy(float space) {
        return new VerticalArrangement(FoundationLayouts.spacedBy(space));
    }
}
