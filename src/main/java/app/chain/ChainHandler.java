package app.chain;

import app.presenter.DataPresenter;
import app.source.Source;

/** Library/DI internals: what the KindWrapper copy's provider (kind 19) builds from a source and a presenter; nothing in the project creates it; it has only the members app.dalnobex.KindWrapper reads. */
public class ChainHandler {
    public final Source source;
    public final DataPresenter presenter;

    public ChainHandler(Source source, DataPresenter presenter) {
        this.source = source;
        this.presenter = presenter;
    }
}
