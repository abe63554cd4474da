package app.animation;

/** A registry with child registries and active keys. Library internals that the copied app.ui3.CleanupRunnable (a merged dispose lambda nothing in the project creates) reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class Registry {
    public java.util.Collection<Object> children;
    public java.util.Collection<Object> activeKeys;
}
