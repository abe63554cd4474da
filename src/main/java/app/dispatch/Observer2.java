package app.dispatch;

import app.callbacks.NetworkContext;
import app.host.HostActivity;

/** The lifecycle observer the copied case registers: kind, the dispatcher and the activity it was made for. */
public final class Observer2 {
    public final int kind;
    public final NetworkContext dispatcher;
    public final HostActivity activity;

    public Observer2(int kind, NetworkContext dispatcher, HostActivity activity) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.activity = activity;
    }
}
