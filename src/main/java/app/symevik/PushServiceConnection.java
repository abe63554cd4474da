/*
 * Handles the binding to the push service. On connect it takes each queued listener from
 * SymeVikConnector, in queue order, and hands it the service. On disconnect it clears the bound
 * flag so that the next bindService call binds again.
 */
package app.symevik;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class PushServiceConnection implements ServiceConnection {
    @Override
    public final void onServiceConnected(final ComponentName className, final IBinder iBinder) {
        if (iBinder == null) {
            SymeVikConnector connector = SymeVikConnector.INSTANCE;
            throw null;
        }
        // The binder is the app's own push service's; each waiting message goes to it.
        PushEventService service = ((PushEventService.LocalBinder) iBinder).getService();
        // Uses the lock that bindService uses to enqueue, so no listener is added while the queue
        // is being drained.
        synchronized (SymeVikConnector.INSTANCE) {
            while (!SymeVikConnector.pendingListeners.isEmpty()) {
                ((PushSupport) SymeVikConnector.pendingListeners.removeFirst()).deliver(service);
            }
        }
    }

    @Override
    public final void onServiceDisconnected(final ComponentName arg0) {
        synchronized (SymeVikConnector.INSTANCE) {
            SymeVikConnector.bound = false;
        }
    }
}
