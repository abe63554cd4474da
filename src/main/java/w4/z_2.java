package w4;

/** Library internals that app.tasks.TaskRunnable's copied case 22 reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class z_2 {
    public android.view.View a;
    public app.tasks.internal.h b;
    public u2.b_2 m;
    public Object n;
}
