package z2;

/** The marker that ends a chain of links in a {@code y2.b_2} ordered set. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
