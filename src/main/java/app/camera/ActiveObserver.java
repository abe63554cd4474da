package app.camera;

import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/** The camera library's live-data observer wrapper: values reach delegate only while active. Library internals the copied case of app.theme.DispatchRunnable reads; nothing in the project creates it. */
public abstract class ActiveObserver implements Observer<Object> {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public Delegate delegate;

    /** The wrapped observer. */
    public interface Delegate {
        void onValue(Object value);
    }
}
