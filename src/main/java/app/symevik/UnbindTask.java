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
        appContext.unbindService(SymeVikConnector.serviceConnection);
    }
}
