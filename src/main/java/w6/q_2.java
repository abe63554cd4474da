package w6;

/** Library internals that app.tasks.TaskRunnable's copied case 23 reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class q_2 {
    public android.content.Context A;
    public u7.l C;
    public Object H;
    public app.tasks.internal.g_2 X;

    public abstract void a();

    public abstract g6.h c();
}
