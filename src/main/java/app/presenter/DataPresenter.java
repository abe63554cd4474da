package app.presenter;

/** Library/DI internals: a presenter handed to the chain objects; nothing in the project creates it; it has only the members app.dalnobex.KindWrapper reads. */
public interface DataPresenter {
}
