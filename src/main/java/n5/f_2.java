package n5;

/**
 * A dimension (its type, and a the minimum size): library internals of constraintlayout-core that
 * the copied measure policy reads and makes; applying it is left to the widget.
 */
public class f_2 {
    /** The wrap-content type. */
    public static final Object i = androidx.constraintlayout.core.state.Dimension.WRAP_DIMENSION;

    public final Object type;
    public int a;

    public f_2(Object type) {
        this.type = type;
    }

    /** A fixed dimension of value (its type is the size). */
    public static f_2 b(int value) {
        return new f_2(value);
    }

    /** Applies the dimension to the widget along orientation (0 width, 1 height); the widget does it. */
    public void a(q5.e_2 widget, int orientation) {
        widget.a(this, orientation);
    }
}
