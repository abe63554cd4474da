package n2;

/** Library internals that app.tasks.TaskRunnable's copied case 2 reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class e_2 {
    public static int[] Q;
    public android.graphics.drawable.Drawable A;
    public Object H;
}
