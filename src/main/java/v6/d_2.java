package v6;

/** Library internals that app.tasks.TaskRunnable's copied case 20 reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class d_2 {
    public e1.w0_2<Object, Long> a;
    public java.util.ArrayList<Object> b;
    public b_2 c;
    public app.tasks.TaskRunnable d;
    public b_2 e;
    public boolean f;
    public float g;
    public b_2 h;
}
