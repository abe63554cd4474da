package f8;

/**
 * Library internal that a copied case of app.inject.SuspendTask reads (kind 14, the gesture detector state). Only the members the
 * copy reads; nothing in the project creates it.
 */
public final class f_2 {
    public Object L;
    public Object H;
    public int A;
    public long B;
    public boolean C;
}
