package j2;

/**
 * Library internal that a copied case of app.inject.SuspendTask reads (kind 14). Only the members the
 * copy reads; nothing in the project creates it.
 */
public abstract class z_2 {
}
