package bi;

/**
 * Library internal that a copied case of app.inject.SuspendTask reads (kind 21). Only the members the
 * copy reads; nothing in the project creates it.
 */
public abstract class m0_2 {
}
