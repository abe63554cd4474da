package k9;

/**
 * Library internal that a copied case of app.inject.SuspendTask reads (kind 18, a wrapping collector). Only the members the
 * copy reads; nothing in the project creates it.
 */
public final class i_2 implements bi.i_2 {
    public final Object a;
    public final Object b;

    public i_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public <C extends kotlin.coroutines.Continuation> Object c(Object value, C continuation) {
        throw new IllegalStateException("library internal copied into app.inject.SuspendTask; the project never builds or runs it");
    }
}
