package k9;

/**
 * Library internal that a copied case of app.inject.SuspendTask reads (kind 22, the paging flow's onEach step). Only the members the
 * copy reads; nothing in the project creates it.
 */
public final class s0_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public s0_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
