package app.sync;

/** Library internals that app.tasks.TaskRunnable's copied case 5 and 16 reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class f0_2 {
    public static String a_3;
}
