/*
 * Singleton small button size with padding 12, 4, 12, 4 and a minimum height of 32.
 */
package app.ui.common;

public final class SmallSize extends ButtonSize {
    public static final SmallSize INSTANCE = new SmallSize(new q1.m1_2(12, 4, 12, 4), 32);

    public SmallSize(q1.m1_2 padding, float minHeight) {
        super(padding, minHeight);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any SmallSize equals any other, which keeps the fixed hashCode consistent.
        return !(obj instanceof SmallSize) ? false : true;
    }

    public final int hashCode() {
        return 1081029088;
    }

    public final String toString() {
        return "Small";
    }
}
