package media;

/** A media codec adapter (media3). Library internals the copied app.core.PublicSuffixLoader reads; nothing in the project creates one. */
public abstract class Client {
}
