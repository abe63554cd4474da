package app.post;

/** Library internals the copied app.support.ResourceHolder reads; nothing in the project creates one outside the copy: the merged-lambda object it builds with a kind and an owner. */
public final class Poster {
    public final int kind;
    public final Object owner;

    public Poster(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
