package app.ui4;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

/**
 * material3's SheetState as the sheet code holds it; {@link #real} is the library's state and
 * {@link #c} its anchored-drag state, as the copied sheet lambdas read it.
 */
public final class g6_2 {
    public final SheetState real;
    public final Anchored c;

    public g6_2(SheetState real) {
        this.real = real;
        this.c = new Anchored(real);
    }

    /** The sheet's anchored-drag state: d confirmValueChange, h the current value, j the offset. */
    public static final class Anchored {
        /** confirmValueChange: whether the sheet may move to the given value (h6_2). */
        public final nh.c_2 d;
        /** The current value, as h6_2. */
        public final Value h;
        /** The sheet's offset from the top, in pixels. */
        public final Offset j;

        Anchored(SheetState real) {
            this.d = value -> real.getConfirmValueChange$material3().invoke(SheetValue.values()[((h6_2) value).ordinal()]);
            this.h = new Value(real);
            this.j = new Offset(real);
        }
    }

    /** The sheet's current value (getValue()), as h6_2 (same order as SheetValue). */
    public static final class Value {
        private final SheetState real;

        Value(SheetState real) {
            this.real = real;
        }

        public h6_2 getValue() {
            return h6_2.values()[real.getCurrentValue().ordinal()];
        }
    }

    /** The sheet's offset (g() reads it). */
    public static final class Offset {
        private final SheetState real;

        Offset(SheetState real) {
            this.real = real;
        }

        public float g() {
            return real.requireOffset();
        }
    }
}
