package app.chain;

import app.handle.Handle;
import app.presenter.DataPresenter;

/** Library/DI internals: what the KindWrapper copy's provider builds from four handles, two stages and a presenter; nothing in the project creates it; it has only the members app.dalnobex.KindWrapper reads. */
public class ChainState {
    public final Handle a;
    public final Handle b;
    public final Handle c;
    public final Handle d;
    public final Stage e;
    public final Stage f;
    public final DataPresenter presenter;

    public ChainState(Handle a, Handle b, Handle c, Handle d, Stage e, Stage f, DataPresenter presenter) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.presenter = presenter;
    }
}
