package app.ui4;

import android.content.SharedPreferences;

import app.settings2.PreferencesViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Suspend lambdas the screens launch, told apart by kind; captured is what the lambda closes over.
 * (The chat screen's scroll and polling bodies are o2.u2_2's cases 3 and 4.)
 * Kind 14: the body of PreferencesViewModel's settings flow; it sends a fresh settings snapshot on
 * every preference change until the flow's collector goes away, then stops listening.
 */
public final class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;
    public int label;
    public Object L$0;

    /** The second captured value, where a kind needs two (kind 10). */
    public Object captured2;

    public SuspendBlock(int kind, Continuation completion, Object captured) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        SuspendBlock block = new SuspendBlock(kind, completion, captured);
        block.captured2 = captured2;
        block.L$0 = value;
        return (Continuation) block;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SuspendBlock) (Continuation) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        switch (kind) {
            case 14:
                return settingsUpdates(result);
            case 10:
                // Kind 10: the copied bring-into-view node's (app.runner.DrawNode) request to its parent.
                throw new UnsupportedOperationException("library internal, nothing in the project runs it");
            default:
                throw new IllegalStateException("SuspendBlock kind " + kind + " has no body");
        }
    }

    private Object settingsUpdates(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                final ProducerScope scope = (ProducerScope) L$0;
                final SharedPreferences preferences = ((PreferencesViewModel) captured).preferences;
                final SharedPreferences.OnSharedPreferenceChangeListener listener =
                        new app.settings2.PreferenceChangeListener(scope, (PreferencesViewModel) captured);
                preferences.registerOnSharedPreferenceChangeListener(listener);
                label = 1;
                Object closed = ProduceKt.awaitClose(scope, () -> {
                    preferences.unregisterOnSharedPreferenceChangeListener(listener);
                    return Unit.INSTANCE;
                }, this);
                if (closed == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * Kinds that close over two values: captured is the first, captured2 the second (kind 10: the
     * copied bring-into-view node and its request, a library internal nothing in the project starts).
     */
    public SuspendBlock(Object first, Object second, Continuation completion, int kind) {
        this(kind, completion, first);
        this.captured2 = second;
    }
}
