package app.device;

/** Library internals the copied app.support.ResourceHolder reads; nothing in the project creates one outside the copy: the pause (kind 0) or resume (kind 1) command it posts. */
public final class PauseCommand {
    public final Object owner;
    public final int kind;

    public PauseCommand(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
