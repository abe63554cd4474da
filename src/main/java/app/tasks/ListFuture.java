package app.tasks;

import app.futures.FutureResult;

/** Library internals (a list future whose completer the KindWrapper copy sets once); nothing in the project creates it; it has only the members app.dalnobex.KindWrapper reads. */
public abstract class ListFuture {
    public FutureResult result;
}
