package app.camera;

import androidx.lifecycle.LiveData;

/** A camera whose info gives its state as live data. Library internals the copied case of app.theme.DispatchRunnable reads; nothing in the project creates it. */
public interface UseCaseOwner {
    Info getInfo();

    /** The camera info's state. */
    interface Info {
        LiveData<Object> getStateData();
    }
}
