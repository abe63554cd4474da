package headers;

/** OkHttp's Headers.Builder. Library internals the copied app.core.PublicSuffixLoader reads; nothing in the project creates one. */
public abstract class HeaderCollector {
    public abstract net.HeadersBuilder build();
}
