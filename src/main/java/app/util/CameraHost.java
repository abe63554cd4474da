package app.util;

import android.os.HandlerThread;

import app.devices.DeviceRegistry;

import java.util.concurrent.Executor;

/** The camera library's camera host as the copied shutdown case reads it. Library internals the copied case of app.theme.DispatchRunnable reads; nothing in the project creates it. */
public abstract class CameraHost {
    public DeviceRegistry deviceRegistry;
    public HandlerThread handlerThread;
    public Executor executor;
}
