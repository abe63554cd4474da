package app.compose;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The fling a copied nested-scroll handler launches on a scrollable node (kind 1: fling with the
 * velocity). Library internals: no project code creates the handler, so running it refuses.
 */
public final class y1_2 implements Function2<Object, Object, Object> {
    public final a2_2 node;
    public final long velocity;
    public final int kind;

    public y1_2(a2_2 node, long velocity, Continuation continuation, int kind) {
        this.node = node;
        this.velocity = velocity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("y1_2: library internals nothing in the project runs");
    }
}
