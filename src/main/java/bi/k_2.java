package bi;

/**
 * Library internal that a copied case of app.inject.SuspendTask reads (kind 22). Only the members the
 * copy reads; nothing in the project creates it.
 */
public final class k_2 {
    public final Object a;

    public k_2(Object a) {
        this.a = a;
    }
}
