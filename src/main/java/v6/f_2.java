package v6;

/** Library internals that app.tasks.TaskRunnable's copied case 20 reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class f_2 {
    public float a;
    public float b;
    public boolean c;
    public boolean f;
    public float g;
    public float h;
    public long i;
    public java.util.ArrayList<Object> k;
    public g_2 m;
    public float n;
    public boolean o;

    /** The running animation handler. */
    public static d_2 b() {
        return handler;
    }

    /** The handler b() returns. */
    public static d_2 handler;

    public abstract void c(float value);
}
