package app.http;

import app.io.Source;

/** Library internals the copied app.support.ResourceHolder reads; nothing in the project creates one (a response body). */
public interface Body {
    Source source();
}
