package m2;

/**
 * SelectionHandleInfo: which handle a is (a {@code androidx.compose.foundation.text.Handle}), its
 * position b (a packed Offset), its anchor c (0 left, 1 right, 2 middle) and whether it is visible d.
 */
public final class p0_2 {
    public final Object a;
    public final long b;
    public final int c;
    public final boolean d;

    public p0_2(Object handle, long position, int anchor, boolean visible) {
        this.a = handle;
        this.b = position;
        this.c = anchor;
        this.d = visible;
    }
}
