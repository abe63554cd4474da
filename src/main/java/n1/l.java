package n1;

/**
 * Library internal that a copied case of app.inject.SuspendTask reads (kinds 27 and 28, the busy-flag owner). Only the members the
 * copy reads; nothing in the project creates it.
 */
public abstract class l {
    public androidx.compose.runtime.MutableState<Boolean> d;
    public Object c;
    public Object b;
}
