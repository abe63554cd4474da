package j1;

/**
 * Library internal that a copied case of app.inject.SuspendTask reads (kind 28, the scoped block). Only the members the
 * copy reads; nothing in the project creates it.
 */
public final class n1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public n1_2(Object a, Object b, Object c, Object d, kotlin.coroutines.Continuation<?> completion) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("library internal copied into app.inject.SuspendTask; the project never builds or runs it");
    }
}
