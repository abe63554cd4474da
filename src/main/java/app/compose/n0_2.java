package app.compose;

/**
 * Library internal that a copied case of app.inject.SuspendTask reads (kind 29). Only the members the
 * copy reads; nothing in the project creates it.
 */
public abstract class n0_2 {
}
