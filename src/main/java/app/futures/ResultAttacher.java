package app.futures;

/** Library internals (a future resolver) that the KindWrapper copy implements; nothing in the project creates it; it has only the members app.dalnobex.KindWrapper reads. */
public interface ResultAttacher {
    /** Takes the completer and returns a tag naming the future. */
    String setResult(FutureResult completer);
}
