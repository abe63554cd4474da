package app.util2;

/** Library internals that app.tasks.TaskRunnable's copied case 6 and 7 reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class y_2 {
    /** A PowerManager.WakeLock (kind 6) or a WifiManager.WifiLock (kind 7), or null. */
    public Object C;
}
