/*
 * Saved state for a suspended ResultOwner.produce call. resume records the result, sets the sign
 * bit of label and calls produce again with null and this object.
 */
package app.api;

import coroutines.BaseContinuation;

public final class ProduceContinuation extends BaseContinuation {
    public Object result;
    public final ResultOwner owner;
    public int label;

    public ProduceContinuation(ResultOwner owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.produce(null, this);
    }
}
