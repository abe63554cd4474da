package u6;

/** Library internals that app.tasks.TaskRunnable's copied case 15 reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class b_2 extends android.view.ViewGroup.LayoutParams {
    public boolean c;

    public b_2(int width, int height) {
        super(width, height);
    }
}
