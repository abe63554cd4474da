/*
 * Singleton standard button size with padding 16, 8, 16, 8 and a minimum height of 40, larger than
 * SmallSize on every value.
 */
package app.ui.common;

public final class StandardSize extends ButtonSize {
    public static final StandardSize INSTANCE = new StandardSize(new q1.m1_2(16, 8, 16, 8), 40);

    public StandardSize(q1.m1_2 padding, float minHeight) {
        super(padding, minHeight);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every StandardSize is equal to every other, so the constant hashCode stays consistent.
        return !(obj instanceof StandardSize) ? false : true;
    }

    public final int hashCode() {
        return -1102928060;
    }

    public final String toString() {
        return "Standard";
    }
}
