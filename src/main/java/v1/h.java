package v1;

/**
 * The library's bring-into-view parent node (foundation) as the copied library lambda in
 * app.lambda.Task reads it: l0 is the responder node it sits on, Z0 the bounds of a child to
 * bring into view. Library internals; nothing in the project creates them.
 */
public abstract class h {
    public n1.h l0;

    /** The bounds of boundsProvider's rectangle within child, or null when not placed. */
    public abstract m3.c_2 Z0(g4.a1_2 child, a4.d_2 boundsProvider);

    /** Static form of {@link #Z0(g4.a1_2, a4.d_2)} as the copy calls it. */
    public static m3.c_2 Z0(h node, g4.a1_2 child, a4.d_2 boundsProvider) {
        return node.Z0(child, boundsProvider);
    }
}
