package app.di;

import app.api.MelrarenApi;
import app.store.SessionStore;

/**
 * Base of the screens that talk to the node for the current account. ActivityInjector sets
 * isForeground once it has filled the fields, so it also marks the screen as injected.
 */
public class LoadedState extends HostActivity {

    public boolean isForeground;
    public MelrarenApi api;
    public SessionStore sessionStore;
}
