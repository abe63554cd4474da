package k9;

/**
 * Library internal that a copied case of app.inject.SuspendTask reads (kind 22, the page collector). Only the members the
 * copy reads; nothing in the project creates it.
 */
public final class t0_2 implements bi.i_2 {
    public final int kind;
    public final Object a;

    public t0_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public <C extends kotlin.coroutines.Continuation> Object c(Object value, C continuation) {
        throw new IllegalStateException("library internal copied into app.inject.SuspendTask; the project never builds or runs it");
    }
}
