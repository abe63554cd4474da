/*
 * Suspending block run inside the coroutineScope of DrawNode.bringChildIntoView. Given that scope,
 * it launches two concurrent child coroutines: one with the node, coordinator and delay, the other
 * with the node and the Task. Both are children of the scope, so the caller's coroutineScope waits
 * for both.
 */
package app.runner;

import kotlin.Unit;

import app.compose.MultiStateSuspendLambda;

import continuations.SuspendLambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import delay.Delay;

import kotlin.jvm.functions.Function2;

import app.lambda.Task;

import node.NodeCoordinator;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import app.ui4.SuspendBlock;

public final class ScopedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Delay $element;
    public final NodeCoordinator $layer;
    public final Task $postPut;
    public final DrawNode $this_runEach;
    public Object scope;

    public ScopedCoroutine(DrawNode drawNode, NodeCoordinator nodeCoordinator, Delay delay, Task task, Continuation continuation) {
        super(2, continuation);
        this.$this_runEach = drawNode;
        this.$layer = nodeCoordinator;
        this.$element = delay;
        this.$postPut = task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given scope and runs it at once.
        ScopedCoroutine scopedCoroutine = (ScopedCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        return scopedCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ScopedCoroutine scopedCoroutine = new ScopedCoroutine(this.$this_runEach, this.$layer, this.$element, this.$postPut, continuation);
        scopedCoroutine.scope = obj;
        return scopedCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming value carries a failure, before anything is launched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Both launches use the scope's own context and start at once; only the second Job is
        // returned, while the first still runs as a child of the scope.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MultiStateSuspendLambda(this.$this_runEach, this.$layer, this.$element, null, 22));
        return BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendBlock(this.$this_runEach, this.$postPut, null, 10));
    }
}
