package j1;

/**
 * Library internal that a copied case of app.inject.SuspendTask reads (kind 22, a load-state transform). Only the members the
 * copy reads; nothing in the project creates it.
 */
public final class c_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public c_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    /** The block copied cases 16 and 17 of androidx.lifecycle.CoroutineTask launch (a its channel or classifier, b the caller's block). */
    public c_2(Object a, Object block, kotlin.coroutines.Continuation completion) {
        this.kind = -1;
        this.a = a;
        this.b = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("library internal copied into androidx.lifecycle.CoroutineTask; the project never builds or runs it");
    }
}
