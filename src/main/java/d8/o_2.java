package d8;

/** Library internals that app.tasks.TaskRunnable's copied case 5 reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class o_2 {
    public java.util.ArrayList<Object> a;
    public int c;
    public int d;
    public int e;
}
