package k9;

/**
 * Library internal that a copied case of app.inject.SuspendTask reads (kind 22, a paging flow step). Only the members the
 * copy reads; nothing in the project creates it.
 */
public final class x_2 {
    public final Object a;
    public final Object b;
    public final int kind;

    public x_2(Object a, Object b, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }
}
