package app.camera;

import app.futures.FutureCompleter;

import java.util.Set;

/** The camera library's tracker of cameras in use, released when the last leaves. Library internals the copied case of app.theme.DispatchRunnable reads; nothing in the project creates it. */
public abstract class UseCaseTracker {
    public final Object lock = new Object();
    public Set<UseCaseOwner> owners;
    public FutureCompleter releaseCompleter;
    public Object releaseFuture;
}
