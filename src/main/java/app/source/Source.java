package app.source;

/** Library/DI internals: a source handed to {@link app.chain.ChainHandler}; nothing in the project creates it; it has only the members app.dalnobex.KindWrapper reads. */
public interface Source {
}
