package app.async;

/** Library internals (a future whose result comes later) that the KindWrapper copy returns; nothing in the project creates it; it has only the members app.dalnobex.KindWrapper reads. */
public interface PendingResult {
}
