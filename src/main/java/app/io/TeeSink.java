package app.io;

/** Library internals the copied app.support.ResourceHolder builds and reads; nothing else in the project uses it: a source that copies what another reads. */
public final class TeeSink implements Source {
    public final Source source;

    public TeeSink(Source source) {
        this.source = source;
    }
}
