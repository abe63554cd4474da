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
        throw new ClassCastException();
    }

    @Override
    public final void onServiceDisconnected(final ComponentName arg0) {
        // Takes the monitor that bindService locks when called on INSTANCE, so the next
        // bindService call binds again.
        synchronized (SymeVikConnector.INSTANCE) {
            SymeVikConnector.bound = false;
        }
    }
}
