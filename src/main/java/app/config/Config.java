package app.config;

/** Library internals (a configuration object) that the copied constructors in app.support2.ProtocolCodec and app.support.ResourceHolder take; nothing in the project creates one. */
public interface Config {
}
