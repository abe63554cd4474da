package app.concurrent;

/** The lock object the copied locale-list case of app.camera.NetworkContext synchronizes on; library internal, nothing in the project creates it. */
public final class LockHolder {
    public final int kind;

    public LockHolder(int kind) {
        this.kind = kind;
    }
}
