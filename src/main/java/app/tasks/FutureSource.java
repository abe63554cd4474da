package app.tasks;

import app.async.PendingResult;

/** Library internals (an async function) that the KindWrapper copy implements; nothing in the project creates it; it has only the members app.dalnobex.KindWrapper reads. */
public interface FutureSource {
    PendingResult apply(Object input);
}
