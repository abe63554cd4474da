package n1;

/**
 * The library's bring-into-view responder node (foundation), as the copied library lambda in
 * app.lambda.Task reads it: its pending requests p0, the visible-bounds source o0, the flag q0,
 * its size r0 and its geometry checks. Library internals the copy reads; nothing in the project
 * creates them.
 */
public abstract class h {
    /** The pending bring-into-view requests. */
    public a_2 p0;

    /** Supplies the bounds to keep visible (an m3.c_2 or null). */
    public nh.a_2 o0;

    /** Whether the bounds from o0 still have to be brought into view. */
    public boolean q0;

    /** The node's size, as a packed IntSize. */
    public long r0;

    /** Whether bounds lie fully in view; defaults masks the two offsets left at their defaults. */
    public abstract boolean a1(m3.c_2 bounds, long offset, long size, int defaults);

    /** The scroll delta that brings request into view. */
    public abstract float Z0(d_2 request, long size);

    /** The offset of bounds within a container of size containerSize. */
    public abstract long c1(m3.c_2 bounds, long containerSize, long offset);

    /** Static form of {@link #a1(m3.c_2, long, long, int)} as the copy calls it. */
    public static boolean a1(h node, m3.c_2 bounds, long offset, long size, int defaults) {
        return node.a1(bounds, offset, size, defaults);
    }

    /** Static form of {@link #Z0(d_2, long)} as the copy calls it. */
    public static float Z0(h node, d_2 request, long size) {
        return node.Z0(request, size);
    }
}
