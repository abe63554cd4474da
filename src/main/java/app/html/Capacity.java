package app.html;

/**
 * Marker type that tells apart the constructor overloads taking it (the compiler's synthetic
 * constructor marker). It carries no data; callers pass null.
 */
public final class Capacity {
    private Capacity() {
    }
}
