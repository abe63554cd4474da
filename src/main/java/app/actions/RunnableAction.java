package app.actions;

/** The main-thread shutdown step (a CameraX lambda, kind 2) as the copied case of app.camera.NetworkContext reads it; library internal, nothing in the project creates it. */
public final class RunnableAction implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("library internal");
    }
}
