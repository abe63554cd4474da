package tasks;

/** Maps a value to a future. Library internals that the copied app.dispatch2.DelegatingCallback (a merged callback class nothing in the project creates) reads; nothing in the project creates them, so only the members the copy reads are declared. */
public interface Mapper {
    futures.Deferred apply(Object value);
}
