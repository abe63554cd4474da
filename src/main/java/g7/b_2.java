package g7;

/**
 * Library internal that a copied case of app.inject.SuspendTask reads (kinds 1 and 7, the lifecycle-bound collect block). Only the members the
 * copy reads; nothing in the project creates it.
 */
public final class b_2 {
    public final Object a;
    public final Object b;
    public final int kind;

    public b_2(Object a, Object b, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }
}
