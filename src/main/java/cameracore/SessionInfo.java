package cameracore;

import androidx.lifecycle.MutableLiveData;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public abstract class SessionInfo {
    public abstract String getId();

    public abstract MutableLiveData<?> getLiveState();
}
