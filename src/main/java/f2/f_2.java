package f2;

/**
 * Library internal that a copied case of app.inject.SuspendTask reads (kind 3, the main call). Only the members the
 * copy reads; nothing in the project creates it.
 */
public interface f_2 {
    Object a(Object node, Object completion);
}
