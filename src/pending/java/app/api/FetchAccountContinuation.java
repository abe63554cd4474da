/*
 * Saved state for a suspended ApiClient.fetchAccount call, with an AccountInfo slot, a result and
 * a label. resume stores the result, sets the sign bit of label and calls fetchAccount again with
 * this object.
 */
package app.api;

import account.AccountInfo;
import coroutines.BaseContinuation;

public final class FetchAccountContinuation extends BaseContinuation {
    public AccountInfo cache;
    public Object result;
    public final ApiClient owner;
    public int label;

    public FetchAccountContinuation(ApiClient owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAccount(this);
    }
}
