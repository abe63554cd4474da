package app.futures;

/** Library internals (the completer a future's resolver is given) that the KindWrapper copy stores; nothing in the project creates it; it has only the members app.dalnobex.KindWrapper reads. */
public abstract class FutureResult {
}
