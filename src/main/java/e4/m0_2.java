package e4;

/**
 * Library internal that a copied case of app.inject.SuspendTask reads (kind 6, the snapshot read). Only the members the
 * copy reads; nothing in the project creates it.
 */
public final class m0_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object a;

    public m0_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("library internal copied into app.inject.SuspendTask; the project never builds or runs it");
    }
}
