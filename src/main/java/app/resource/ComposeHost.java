package app.resource;

/** A loaded resource (Glide's Resource): its value and its release. Library internals the copied case of app.html.TaggedHolder reads; nothing in the project creates one. */
public interface ComposeHost {
    Object get();

    void recycle();
}
