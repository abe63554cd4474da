package handlers;

import app.ui3.BackHandlerInfo;
import app.ui3.ScreenState;

/**
 * Written for the project: the navigation-event back handler that ScreenState pairs with its
 * back-pressed callback is not among the served libraries. It keeps the screen it belongs to, the
 * key it was registered under, whether it is enabled and whether it has been removed.
 */
public final class LifecycleHandler {
    public final ScreenState state;
    public final BackHandlerInfo info;
    public boolean enabled;
    public boolean removed;

    public LifecycleHandler(ScreenState state, BackHandlerInfo info) {
        this.state = state;
        this.info = info;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled && !removed;
    }

    /** Once removed, the handler stays off whatever setEnabled is called with later. */
    public final void remove() {
        this.removed = true;
        this.enabled = false;
    }
}
