/*
 * Saved state for a suspended ApiClient.post call. resume records the result, sets the sign bit of
 * label and calls post again with null and this object.
 */
package app.api;

import coroutines.BaseContinuation;

public final class PostContinuation extends BaseContinuation {
    public Object result;
    public final ApiClient owner;
    public int label;

    public PostContinuation(ApiClient owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.post(null, this);
    }
}
