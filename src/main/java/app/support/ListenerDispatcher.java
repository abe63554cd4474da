package app.support;

import app.util.Snapshots;

import app.lifecycle.LifecycleObserver;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class ListenerDispatcher implements AnimationHolder {

    /**
     * Observers are held weakly, so one with no other reference drops out without being removed.
     */
    public final Set observers = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public final void onStart() {
        // Iterating a copy lets observers add or remove themselves during the callback without a
        // ConcurrentModificationException.
        Iterator it = Snapshots.copyOf(this.observers).iterator();
        while (it.hasNext()) {
            ((LifecycleObserver) it.next()).onStart();
        }
    }

    @Override
    public final void onStop() {
        Iterator it = Snapshots.copyOf(this.observers).iterator();
        while (it.hasNext()) {
            ((LifecycleObserver) it.next()).onStop();
        }
    }

    @Override
    public final void onDestroy() {
        Iterator it = Snapshots.copyOf(this.observers).iterator();
        while (it.hasNext()) {
            ((LifecycleObserver) it.next()).onDestroy();
        }
    }
}
