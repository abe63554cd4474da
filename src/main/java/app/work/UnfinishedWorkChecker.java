/*
 * Builds the retry decision for a failed check. invoke makes a fresh instance of arity 4 and
 * stores the error and the attempt count in its fields, since they must survive a suspension. It
 * then runs that instance. invokeSuspend logs the error, works out a wait from the attempt count
 * and passes it to yh.u.j. Once that returns or resumes, it answers TRUE.
 */
package app.work;

import androidx.work.Logger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

/** Logs a failed check for unfinished work, waits a growing delay and asks for a retry. */
public final class UnfinishedWorkChecker extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public int label;
    public Throwable cause;
    public long attempt;

    public UnfinishedWorkChecker(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object collector, Object error, Object attemptNumber, Object completion) {
        Throwable failure = (Throwable) error;
        // Any boxed numeric type is accepted, since the value is read through Number.
        long attemptCount = ((Number) attemptNumber).longValue();
        UnfinishedWorkChecker checker = new UnfinishedWorkChecker(4, (Continuation) completion);
        checker.cause = failure;
        checker.attempt = attemptCount;
        return checker.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int step = label;
        if (step != 0) {
            if (step != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Throwable failure = cause;
            long attemptCount = attempt;
            Logger.get().error(WorkerWrapperKt.TAG, "Cannot check for unfinished work", failure);
            // The wait grows with the attempt number and is capped at MAX_DELAY.
            long minDelay = Math.min(attemptCount * 30000, WorkerWrapperKt.MAX_DELAY);
            // Example: attempt 2 gives 60000 unless MAX_DELAY is smaller, and attempt 0 gives 0.
            // label is set first, so a resume skips straight to the TRUE return.
            label = 1;
            if (yh.u.j(minDelay, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        // TRUE on every path that gets here; the error is only logged, never rethrown.
        return Boolean.TRUE;
    }
}
