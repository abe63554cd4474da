package v6;

/** Posts app.tasks.TaskRunnable's animation frame (copied case 20) as a Choreographer frame callback. */
public final class c_2 implements android.view.Choreographer.FrameCallback {
    public final Runnable frame;
    public final int kind;

    public c_2(Runnable frame, int kind) {
        this.frame = frame;
        this.kind = kind;
    }

    /** Runs the next animation frame. */
    @Override
    public void doFrame(long frameTimeNanos) {
        frame.run();
    }
}
