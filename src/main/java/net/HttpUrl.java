package net;

/** OkHttp's HttpUrl. Library internals the copied app.core.PublicSuffixLoader reads; nothing in the project creates one. */
public abstract class HttpUrl {
}
