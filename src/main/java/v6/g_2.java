package v6;

/** Library internals that app.tasks.TaskRunnable's copied case 20 reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class g_2 {
    public double d;
    public double e;
    public double i;

    public abstract g1.g0_2 c(double position, double velocity, long deltaT);
}
