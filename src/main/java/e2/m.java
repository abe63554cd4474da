package e2;

/**
 * Library internal that a copied case of app.inject.SuspendTask reads (kind 3, the node with start and end callbacks). Only the members the
 * copy reads; nothing in the project creates it.
 */
public abstract class m {
    public Object o0;
    public Object p0;
}
