package app.delay;

import java.util.List;

/**
 * Pointer-event scope (Compose's AwaitPointerEventScope) that the copied gesture loops of
 * app.flow.CoroutineBlock read: a(pass) the next event, b() the touch slop, L the owning node.
 * Library internal; nothing in the project creates it.
 */
public abstract class o0_2 {
    public Node L;

    public abstract Event a(r_2 pass);

    public abstract Object b();

    /** The pointer-input node the scope belongs to (u0: its view configuration). */
    public abstract static class Node {
        public Object u0;
    }

    /** One pointer event: a its changes, c its type. */
    public abstract static class Event {
        public List<Change> a;
        public int c;
    }

    /** One pointer change: a its id, d pressed, b() consumed. */
    public abstract static class Change {
        public Object a;
        public boolean d;

        public abstract boolean b();
    }
}
