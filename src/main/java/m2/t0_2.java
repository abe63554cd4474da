package m2;

/**
 * Library internal that a copied case of app.inject.SuspendTask reads (kind 26, the snapshot read). Only the members the
 * copy reads; nothing in the project creates it.
 */
public final class t0_2 implements kotlin.jvm.functions.Function0<Object> {
    public final Object a;
    public final int kind;

    public t0_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("library internal copied into app.inject.SuspendTask; the project never builds or runs it");
    }
}
