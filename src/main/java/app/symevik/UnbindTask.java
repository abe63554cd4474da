package app.symevik;

import android.content.Context;

import java.util.TimerTask;

// Drops the binding to the push service when the timer fires.
public final class UnbindTask extends TimerTask {
    /**
     * The application context, so the unbind pairs with the bind made in bindService.
     */
    public final Context appContext;

    public UnbindTask(Context appContext) {
        this.appContext = appContext;
    }

    @Override
    public final void run() {
        // Passes the shared serviceConnection, the same instance bindService bound with.
        // An unbind doesn't call onServiceDisconnected, so bound is cleared here, under the lock
        // bindService takes, for the next message to bind again.
        synchronized (SymeVikConnector.INSTANCE) {
            appContext.unbindService(SymeVikConnector.serviceConnection);
            SymeVikConnector.bound = false;
        }
    }
}
