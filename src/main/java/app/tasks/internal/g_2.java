package app.tasks.internal;

/**
 * Library internals (the font-load callback) that app.tasks.TaskRunnable's copied case 23 calls; nothing in
 * the project creates them. Kept apart from the project's si.g_2.
 */
public abstract class g_2 {
    /** A trace section name cut to the 127 characters android.os.Trace accepts. */
    public static String M(String sectionName) {
        return sectionName.length() <= 127 ? sectionName : sectionName.substring(0, 127);
    }

    /** The load failed. */
    public abstract void B(Throwable error);

    /** The emoji metadata was loaded. */
    public abstract void C(g0_2 metadata);
}
