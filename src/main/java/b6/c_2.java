/*
 * Immutable four-side insets, built from ints or a platform Insets object, equal and hashed by all
 * four sides.
 */
package b6;

/** Insets as the code names them: a left, b top, c right, d bottom. */
public final class c_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    private c_2(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public static c_2 b(int left, int top, int right, int bottom) {
        return new c_2(left, top, right, bottom);
    }

    /**
     * Copies the platform sides in left, top, right, bottom order, so equal platform insets give
     * equal values.
     */
    public static c_2 c(android.graphics.Insets insets) {
        return b(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof c_2)) {
            return false;
        }
        c_2 other = (c_2) o;
        return a == other.a && b == other.b && c == other.c && d == other.d;
    }

    @Override
    public int hashCode() {
        // Folds the sides in order with multiplier 31, wrapping on overflow; sides 1, 2, 3, 4 give
        // ((31+2)*31+3)*31+4 = 31810.
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "Insets{left=" + a + ", top=" + b + ", right=" + c + ", bottom=" + d + '}';
    }
}
