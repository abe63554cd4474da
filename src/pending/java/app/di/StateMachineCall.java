/*
 * Resumes LaunchTask.run: invokeSuspend saves the incoming result, sets the sign bit of label to
 * flag resumption, and re-enters run with this continuation.
 */
package app.di;

import app.sylarix.events.LaunchTask;
import kotlin.coroutines.Continuation;

public final class StateMachineCall extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final LaunchTask task;
    public Object result;
    public int label;

    public StateMachineCall(LaunchTask launchTask, Continuation continuation) {
        super(continuation);
        this.task = launchTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.task.run(null, this);
    }
}
