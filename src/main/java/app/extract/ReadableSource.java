package app.extract;

/** Marks the copied varint reader (media3's VarintReader). Library internals the copied case of app.html.TaggedHolder reads; nothing in the project creates one. */
public interface ReadableSource {
}
