package bi;

/**
 * Library internal that a copied case of app.inject.SuspendTask reads (kind 22, the combined load-state flow). Only the members the
 * copy reads; nothing in the project creates it.
 */
public final class u {
    public final Object a;
    public final Object b;

    public u(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
