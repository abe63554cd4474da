/*
 * Keeps the paused state of a CoroutineSource.loadAll run: its fields hold values across
 * suspension, and v saves the resumed value and calls loadAll again with this object.
 */
package app.net;

import account.AccountInfo;
import fh.c_2;
import java.util.Iterator;
import java.util.List;

public final class StateMachineContinuation extends c_2 {
    public AccountInfo item;
    public Long beforeDate;
    public List records;
    public Object result;
    public int label;
    public final CoroutineSource this$0;
    public Iterator handle;

    public StateMachineContinuation(CoroutineSource var1, kotlin.coroutines.Continuation var2) {
        super(var2);
        this.this$0 = var1;
    }

    @Override
    public final Object v(Object var1) {
        this.result = var1;
        // Sets the sign bit and keeps the step number in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAll(null, this);
    }
}
