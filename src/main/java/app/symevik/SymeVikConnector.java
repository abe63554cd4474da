package app.symevik;

import android.content.Context;
import android.content.Intent;

import com.bumptech.glide.d_2;

import java.util.LinkedList;
import java.util.Timer;

public final class SymeVikConnector {

    public static final SymeVikConnector INSTANCE = new SymeVikConnector();

    public static final LinkedList<d_2> pendingListeners = new LinkedList<>();
    public static final PushServiceConnection serviceConnection = new PushServiceConnection();
    public static boolean bound = false;

    /**
     * Binds to push service, connects to it and registers listener to handle service callback.
     * If service is already bound, only callback is added
     *
     * @param ctx      context used for binding to push service
     * @param listener listener for service callbacks
     */
    public final void bindService(final Context ctx, final d_2 listener) {
        final boolean bindService;
        // Checks and sets bound under one lock, so concurrent callers start at most one bind.
        // Later callers only queue their listener.
        synchronized (this) {
            pendingListeners.add(listener);
            if (!bound) {
                bindService = true;
                bound = true;
            } else {
                bindService = false;
            }
        }

        if (bindService) {
            final Context appContext = ctx.getApplicationContext();
            final Intent intent = new Intent();
            intent.setAction("org.symevik.android.connector.PUSH_EVENT");
            // Limits the intent to this app's own package.
            intent.setPackage(appContext.getPackageName());
            appContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
            // Unbinds 5000 ms (5 s) after binding. Each bind creates a new Timer and thread.
            new Timer().schedule(new UnbindTask(appContext), 5000L);
        }
    }

}
