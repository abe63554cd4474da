package render;

/** The logging context a media codec is configured with (media3). Library internals the copied app.core.PublicSuffixLoader reads; nothing in the project creates one. */
public abstract class NetworkContext {
}
