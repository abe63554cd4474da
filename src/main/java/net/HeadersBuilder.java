package net;

/** OkHttp's Headers: name-value pairs (tuple.Identity) in order. Library internals the copied app.core.PublicSuffixLoader reads; nothing in the project creates one. */
public abstract class HeadersBuilder implements Iterable {
    public abstract int size();

    public abstract headers.HeaderCollector newBuilder();
}
