package app.inject;

/**
 * Library internal that the copied case 1 of app.inject.SuspendTask builds (the lifecycle
 * library's repeat-on-lifecycle block). Only what the copy passes; nothing in the project creates
 * case 1, so it never runs.
 */
public final class LifecycleTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.lifecycle.Lifecycle lifecycle;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object block;
    public final int kind;

    public LifecycleTask(androidx.lifecycle.Lifecycle lifecycle, kotlinx.coroutines.CoroutineScope scope, Object block,
                         kotlin.coroutines.Continuation<?> completion, int kind) {
        this.lifecycle = lifecycle;
        this.scope = scope;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("library internal copied into app.inject.SuspendTask; the project never builds or runs it");
    }
}
