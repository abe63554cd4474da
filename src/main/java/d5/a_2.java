package d5;

/** A boxed Constraints as the measure blocks hold it: a is the packed value. */
public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    /** Constraints.maxHeight of the packed constraints value. */
    public static int g(long constraints) {
        return l.constraintsMaxHeight(constraints);
    }

    /** Constraints.minWidth of the packed constraints value. */
    public static int j(long constraints) {
        return l.constraintsMinWidth(constraints);
    }

    /** Constraints.maxWidth of the packed constraints value. */
    public static int h(long constraints) {
        return l.constraintsMaxWidth(constraints);
    }

    /** Constraints.minHeight of the packed constraints value. */
    public static int i(long constraints) {
        return l.constraintsMinHeight(constraints);
    }

    /**
     * Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) of the packed constraints value; a
     * set bit n of defaults keeps the n-th bound.
     */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return l.constraintsCopy(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    /** Constraints.hasFixedWidth of the packed constraints value. */
    public static boolean f(long constraints) {
        return h(constraints) == j(constraints);
    }

    /** Constraints.hasFixedHeight of the packed constraints value. */
    public static boolean e(long constraints) {
        return g(constraints) == i(constraints);
    }
}
