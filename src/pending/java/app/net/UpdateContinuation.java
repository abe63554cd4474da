/*
 * Holds the saved state of one suspended call to CoroutineSource.update; when resumed, it records
 * the incoming value and calls update again with itself so that update can continue.
 */
package app.net;

import account.AccountInfo;
import fh.c_2;
import java.util.List;

public final class UpdateContinuation extends c_2 {
    public AccountInfo pendingConfig;
    public Object result;
    public int label;
    public List pendingDesired;
    public final CoroutineSource this$0;
    public String pendingBefore;

    public UpdateContinuation(CoroutineSource var1, kotlin.coroutines.Continuation var2) {
        super(var2);
        this.this$0 = var1;
    }

    @Override
    public final Object v(Object var1) {
        // Keeps the resumed value where update can read it after re-entry.
        this.result = var1;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.update(null, this);
    }
}
