package app.chain;

/** Library/DI internals: a stage handed to {@link ChainState}; nothing in the project creates it; it has only the members app.dalnobex.KindWrapper reads. */
public interface Stage {
}
