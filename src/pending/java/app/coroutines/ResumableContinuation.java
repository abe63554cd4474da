/*
 * Holds the suspend state for CameraViewBinding.invokeNext. On resumption it stores the result,
 * sets the sign bit of label, and re-enters invokeNext with itself as the continuation.
 */
package app.coroutines;

import app.listeners.CameraViewBinding;

import account.AccountInfo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation
extends ContinuationImpl {
    public AccountInfo account;
    public Object result;
    public int label;
    public final CameraViewBinding this$0;

    public ResumableContinuation(CameraViewBinding cameraViewBinding, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = cameraViewBinding;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeNext(null, this);
    }
}
