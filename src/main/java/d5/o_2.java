package d5;

import androidx.compose.ui.unit.TextUnitKt;

/** A boxed TextUnit: {@link #a} is the packed value (unit type in the high bits, float in the low). */
public final class o_2 {
    /** TextUnit.Unspecified, packed (unit type 0, value NaN). */
    public static final long c = TextUnitKt.pack(0L, Float.NaN);

    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
