package app.coroutine;

/** Library internal that a copied case of app.inject.SuspendTask reads (kind 28); nothing in the project creates it. */
public abstract class k1_2 {
}
