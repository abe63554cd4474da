package app.results;

/** Library internals (the profile installer's result callback) that the KindWrapper copy implements; nothing in the project creates it; it has only the members app.dalnobex.KindWrapper reads. */
public interface ResultCallback {
    void reportResult(int code, Object extra);
}
