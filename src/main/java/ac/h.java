/*
 * Bridges an AndroidX lifecycle to Glide's lifecycle interface. The constructor registers this
 * object as an observer, and each AndroidX start, stop or destroy event is passed to every
 * listener in the set. addListener first replays the current state to the new listener, and
 * destroy detaches the bridge after notifying the listeners.
 */
package ac;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

import java.util.HashSet;
import java.util.Set;

/**
 * An AndroidX lifecycle as the image loader's lifecycle: its listeners hear start, stop and
 * destroy. A listener added once the lifecycle has started (or been destroyed) hears that at once.
 */
public final class h implements Lifecycle, DefaultLifecycleObserver {
    public final androidx.lifecycle.Lifecycle lifecycle;
    public final Set<LifecycleListener> listeners = new HashSet<>();

    public h(androidx.lifecycle.Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        // AndroidX brings a newly added observer up to the lifecycle's current state, so onStart
        // can run here already if the lifecycle has started.
        lifecycle.addObserver(this);
    }

    /** Adds listener (the same as addListener). */
    public void c(LifecycleListener listener) {
        addListener(listener);
    }

    @Override
    public void addListener(LifecycleListener listener) {
        listeners.add(listener);
        androidx.lifecycle.Lifecycle.State state = lifecycle.getCurrentState();
        // Each new listener gets one call. INITIALIZED and CREATED, which are below STARTED but
        // not destroyed, are reported as onStop.
        if (state == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            listener.onDestroy();
        } else if (state.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @Override
    public void removeListener(LifecycleListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // The loop runs over a copy, so a listener may add or remove listeners during its callback
        // without a ConcurrentModificationException.
        for (LifecycleListener listener : new HashSet<>(listeners)) {
            listener.onStart();
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        for (LifecycleListener listener : new HashSet<>(listeners)) {
            listener.onStop();
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        for (LifecycleListener listener : new HashSet<>(listeners)) {
            listener.onDestroy();
        }
        // The bridge detaches only after every listener has heard destroy. The listeners stay in
        // the set, but no later events reach them.
        owner.getLifecycle().removeObserver(this);
    }
}
