package k9;

/**
 * Library internal that a copied case of app.inject.SuspendTask reads (kind 22, the remote mediator and its page-flow builder). Only the members the
 * copy reads; nothing in the project creates it.
 */
public abstract class z_2 extends androidx.paging.RemoteMediator<Object, Object> {
    public static bi.h e(Object flow) {
        throw new IllegalStateException("library internal copied into app.inject.SuspendTask; the project never builds or runs it");
    }
}
