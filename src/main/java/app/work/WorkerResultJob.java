/*
 * Runs a WorkerWrapper's execution and delivers its outcome. Variant 0 calls WorkerWrapper.execute
 * and returns its value or the suspended marker. Variant 1, which any nonzero value becomes,
 * builds a variant-0 job with no completion. It passes that job with wrapper.workerContext to
 * yh.u.G, and on return or resume turns the result or a caught exception into a WorkerResult. That
 * result goes into a ResultCallback with the wrapper and is posted to wrapper.resultHandler. The
 * post's return value becomes this job's result.
 */
package app.work;

import java.util.concurrent.CancellationException;

import androidx.work.Logger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 runs the wrapped worker; any other variant runs variant 0 in the wrapper's context
 * and posts the outcome to the wrapper's result handler.
 */
public final class WorkerResultJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final int variant;
    public final WorkerWrapper wrapper;

    public WorkerResultJob(WorkerWrapper wrapper, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.wrapper = wrapper;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WorkerResultJob) t((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The library's create, with the arguments in t's order.
        return t(completion, value);
    }

    public final Continuation t(Continuation completion, Object value) {
        switch (variant) {
            case 0:
                return new WorkerResultJob(wrapper, completion, 0);
            default:
                // Every nonzero variant becomes 1 in the copy, which takes the same posting
                // branch.
                return new WorkerResultJob(wrapper, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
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
                        result = WorkerWrapper.execute(wrapper, this);
                    }
                    return result;
                }
            default:
                {
                    int step = label;
                    WorkerWrapper wrapper = this.wrapper;
                    WorkerResult outcome;
                    if (step != 0) {
                        if (step != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                    } else {
                        // A failed first-step input is rethrown here, outside the try, so it is
                        // not turned into a FailureResult and nothing is posted.
                        ResultKt.throwOnFailure(result);
                    }
                    // Catch order decides the outcome. An interruption becomes a RetryResult
                    // carrying e.failure, and a cancellation becomes a FailureResult without
                    // logging. Any other throwable is logged and becomes a FailureResult.
                    try {
                        if (step == 1) {
                            // On resume a failed outcome of the inner run is rethrown inside the
                            // try, so it reaches the catch blocks like any thrown exception.
                            ResultKt.throwOnFailure(result);
                        } else {
                            var context = wrapper.workerContext;
                            // The inner job is variant 0 over the same wrapper; a null completion
                            // is passed to the constructor.
                            WorkerResultJob runJob = new WorkerResultJob(wrapper, null, 0);
                            label = 1;
                            result = yh.u.G(context, runJob, this);
                            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return CoroutineSingletons.COROUTINE_SUSPENDED;
                            }
                        }
                        // A result of another type throws ClassCastException here, which the last
                        // catch logs and maps to a FailureResult.
                        outcome = (WorkerResult) result;
                    } catch (WorkerInterruptedException e) {
                        outcome = new RetryResult(e.failure);
                    } catch (CancellationException e) {
                        outcome = new FailureResult();
                    } catch (Throwable e) {
                        Logger.get().error(WorkerLog.TAG, "Unexpected error in WorkerWrapper", e);
                        outcome = new FailureResult();
                    }
                    // Any path that leaves the try posts exactly one ResultCallback.
                    return wrapper.resultHandler.post(new ResultCallback(outcome, wrapper));
                }
        }
    }
}
