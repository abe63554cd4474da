/*
 * Wraps one of two suspending worker calls as a two-argument coroutine body. invoke makes a copy
 * through t for the given completion and runs invokeSuspend on that copy. On its first step the
 * copy makes the call and returns the call's value or the suspended marker. The label field
 * records progress: 0 means the call has not been made, 1 means the job was resumed with the
 * call's outcome, and any other value fails.
 */
package app.drawer;

import androidx.work.CoroutineWorker;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Calls into the worker; {@code variant} 0 uses {@code getForegroundInfo}, any other value uses {@code doWork}. */
public final class WorkerDoWork extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only 0 and 1 are valid; invokeSuspend sets it to 1 just before the worker call, so that a
     * resume takes the already-called path.
     */
    public int label;
    public final int variant;
    public final CoroutineWorker worker;

    public WorkerDoWork(CoroutineWorker worker, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.worker = worker;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The run happens on the new copy, not on this instance, so this instance's label stays at
        // whatever it was.
        return ((WorkerDoWork) t((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The library's create, with the arguments in t's order.
        return t(completion, value);
    }

    /**
     * Each copy keeps the same worker, takes the new completion and starts at label 0. Every
     * nonzero variant becomes 1, which takes the same doWork branch.
     */
    public final Continuation t(Continuation completion, Object value) {
        switch (variant) {
            case 0:
                return new WorkerDoWork(worker, completion, 0);
            default:
                return new WorkerDoWork(worker, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                {
                    int step = label;
                    // On resume the incoming value is the call's outcome: throwOnFailure rethrows
                    // a failure, and any other value is returned unchanged.
                    if (step != 0) {
                        if (step != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        label = 1;
                        // Whatever getForegroundInfo returns, a suspended marker included, is passed back
                        // unchanged. Label 1 makes a later resume return the resumed value
                        // instead.
                        result = worker.getForegroundInfo(this);
                    }
                    return result;
                }
            default:
                {
                    int step = label;
                    if (step != 0) {
                        if (step != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        label = 1;
                        // Same pattern as variant 0: the doWork result or the suspended marker is
                        // returned directly.
                        result = worker.doWork(this);
                    }
                    return result;
                }
        }
    }
}
