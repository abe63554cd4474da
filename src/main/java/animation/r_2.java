package animation;

/** Library internals that app.tasks.TaskRunnable's copied case 22 reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class r_2 extends android.view.View {
    public r_2(android.content.Context context) {
        super(context);
    }
}
