package app.executor;

/** The switch map over CameraX's init states the copied shutdown case of app.camera.NetworkContext reads; library internal, nothing in the project creates it. */
public final class StateIndex {
    private StateIndex() {
    }

    public static int indexOf(int state) {
        throw new UnsupportedOperationException("library internal");
    }
}
