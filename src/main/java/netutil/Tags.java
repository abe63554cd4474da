package netutil;

/** OkHttp's request tags; {@link #EMPTY} is the library's empty set. Library internals the copied app.core.PublicSuffixLoader reads; nothing in the project creates one. */
public final class Tags {
    public static final Tags EMPTY = new Tags();

    private Tags() {
    }
}
