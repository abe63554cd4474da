package app.sylarix.events;

/** Library internal that a copied case of app.inject.SuspendTask reads (kind 24, the paging presenter's load-state holder); nothing in the project creates it. */
public abstract class e1_2 {
    public kotlinx.coroutines.flow.StateFlow<Object> A;
}
