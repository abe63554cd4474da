package app.devices;

import app.tracking.AvailabilityTracker;

/** The camera library's camera repository as the copied shutdown case reads it. Library internals the copied case of app.theme.DispatchRunnable reads; nothing in the project creates it. */
public abstract class DeviceRegistry {
    public AvailabilityTracker availability;
    public Monitor deviceMonitor;

    /** Watches the devices until released. */
    public interface Monitor {
        void release();
    }
}
