package app.bytes;

/** A resource holding encoded bytes (Glide's BytesResource). Library internals the copied case of app.html.TaggedHolder reads; nothing in the project creates one. */
public final class ApiException implements app.resource.ComposeHost {
    public final byte[] bytes;

    public ApiException(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }

    @Override
    public void recycle() {
    }
}
