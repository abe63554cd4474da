/*
 * Passes lifecycle events on to a set of observer listeners. The set holds the listeners weakly,
 * so adding one here does not keep it alive. Each callback walks a snapshot of the set, so a
 * listener may add or remove observers while it is being notified.
 */
package app.support;

import com.bumptech.glide.util.Util;

import com.bumptech.glide.manager.LifecycleListener;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class ListenerDispatcher implements LifecycleListener {

    /**
     * A listener that is collected elsewhere drops out of this set without being removed
     * explicitly, because the set is backed by a WeakHashMap.
     */
    public final Set observers = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public final void onStart() {
        Iterator it = Util.getSnapshot(this.observers).iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onStart();
        }
    }

    @Override
    public final void onStop() {
        Iterator it = Util.getSnapshot(this.observers).iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onStop();
        }
    }

    @Override
    public final void onDestroy() {
        Iterator it = Util.getSnapshot(this.observers).iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onDestroy();
        }
    }
}
