package j1;

/**
 * Library internal that a copied case of app.inject.SuspendTask reads (kind 22, a load-state transform). Only the members the
 * copy reads; nothing in the project creates it.
 */
public final class c_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public c_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }
}
