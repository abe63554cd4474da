package app.filter;

/** Library internal that a copied case of app.inject.SuspendTask reads (kind 23); nothing in the project creates it. */
public abstract class n1_2 {
}
