package bi;

/**
 * Library internal that a copied case of app.inject.SuspendTask reads (kind 6, the snapshot collector). Only the members the
 * copy reads; nothing in the project creates it.
 */
public final class f_2 implements bi.i_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public f_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public <C extends kotlin.coroutines.Continuation> Object c(Object value, C continuation) {
        throw new IllegalStateException("library internal copied into app.inject.SuspendTask; the project never builds or runs it");
    }
    /** The running-reduce collector copied into app.filter.FlowCollectSuspend (accumulator, operation, collector; no kind). */
    public f_2(Object a, Object b, Object c) {
        this(a, b, c, 0);
    }
}
