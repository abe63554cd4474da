/*
 * Passes network-available events on to a LoadedState listener and can drop the first one.
 */
package app.net;

import android.net.ConnectivityManager;
import android.net.Network;

public final class SkipFirstNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final LoadedState listener;
    public boolean skipFirst;

    public SkipFirstNetworkCallback(boolean skipFirst, LoadedState listener) {
        super();
        this.listener = listener;
        this.skipFirst = skipFirst;
    }

    @Override
    public final void onAvailable(Network network){
        // Clearing the flag here means only the first event after it is set is dropped, and each
        // later onAvailable reaches the listener.
        if (this.skipFirst) {
            this.skipFirst = false;
        } else {
            this.listener.onNetworkAvailable();
        }
    }
}
