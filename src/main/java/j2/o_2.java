package j2;

/**
 * Library internal that a copied case of app.inject.SuspendTask reads (kind 14, the gesture block). Only the members the
 * copy reads; nothing in the project creates it.
 */
public final class o_2 {
    public final Object a;
    public final Object b;

    public o_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
