/*
 * Saved state for a suspended ApiClient.fetchByKey call. resume stores the result, sets the sign
 * bit of label and calls fetchByKey with null for both other arguments and this object.
 */
package app.api;

import coroutines.BaseContinuation;

/**
 * Its key field is stored alongside the result and label.
 */
public final class FetchByKeyContinuation extends BaseContinuation {
    public String key;
    public Object result;
    public final ApiClient owner;
    public int label;

    public FetchByKeyContinuation(ApiClient owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchByKey(null, null, this);
    }
}
