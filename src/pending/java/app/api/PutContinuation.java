/*
 * Saved state for a suspended ApiClient.put call. resume records the result, sets the sign bit of
 * label and calls put again with null and this object.
 */
package app.api;

import kotlin.coroutines.Continuation;
import coroutines.BaseContinuation;

public final class PutContinuation extends BaseContinuation {
    public Object result;
    public final ApiClient owner;
    public int label;

    public PutContinuation(ApiClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.put(null, this);
    }
}
