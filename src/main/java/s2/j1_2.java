package s2;

/**
 * Library internal that a copied case of app.inject.SuspendTask reads (kinds 6 and 7, the producer scope). Only the members the
 * copy reads; nothing in the project creates it.
 */
public interface j1_2 {
}
