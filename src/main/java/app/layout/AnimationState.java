package app.layout;

/** An anchor's bounds in the window (Compose's IntRect): its left {@link #x} and top {@link #y}. Library internals the copied case of app.html.TaggedHolder reads; nothing in the project creates one. */
public abstract class AnimationState {
    public int x;
    public int y;
}
