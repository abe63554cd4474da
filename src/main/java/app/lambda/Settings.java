package app.lambda;

/** OkHttp's Request.Builder: url, method, headers (a headers.HeaderCollector), body and tags. Library internals the copied app.core.PublicSuffixLoader reads; nothing in the project creates one. */
public class Settings {
    public Object url;
    public Object method;
    public Object headers;
    public Object body;
    public Object tags;

    public Settings(boolean unused) {
    }
}
