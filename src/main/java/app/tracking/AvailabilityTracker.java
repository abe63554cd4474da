package app.tracking;

import java.util.Map;
import java.util.Set;

/** The camera library's camera availability state as the copied shutdown case clears it. Library internals the copied case of app.theme.DispatchRunnable reads; nothing in the project creates it. */
public abstract class AvailabilityTracker {
    public final Object lock = new Object();
    public Map<Object, Object> records;
    public Map<Object, Object> listeners;
    public Set<Object> pending;
    public Set<Object> active;
    public int activeCount;
}
