package app.filter;

import java.util.concurrent.CancellationException;

/** Library internals (the exception that ends a flow collection early, naming its owner) that the KindWrapper copy catches; nothing in the project creates it; it has only the members app.dalnobex.KindWrapper reads. */
public abstract class ContextCallback extends CancellationException {
    public final Object owner;

    protected ContextCallback(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
