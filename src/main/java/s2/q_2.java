package s2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Runtime statics as the composables call them (R8 merged them into one class). Each hands on to
 * the real runtime with the real composer. The Updater helpers (D, v, z) are inline functions of
 * the runtime that Java cannot call; their bodies are the runtime's few lines, written here.
 */
public final class q_2 {
    private q_2() {
    }

    /** updateChangedFlags: the flags a restart block passes when it calls the function again. */
    public static int H(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Updater.set: when inserting or the value differs from the remembered one, remember it and
     * apply the setter to the node with it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void D(Object value, g4.e_2 setter, p_2 composer) {
        Composer real = composer.real;
        Object nodeValue = value instanceof h1_2 ? ((h1_2) value).real : value;
        if (real.getInserting() || !Intrinsics.areEqual(real.rememberedValue(), nodeValue)) {
            real.updateRememberedValue(nodeValue);
            real.apply(nodeValue, (Function2) setter);
        }
    }

    /** Updater.set for the node's composite key hash (an Int). */
    public static void v(p_2 composer, int hash, g4.e_2 setter) {
        D(hash, setter, composer);
    }

    /** Updater.reconcile: apply the block to the node on every composition. */
    public static void z(p_2 composer, g4.d_2 block) {
        composer.real.apply(Unit.INSTANCE, new Function2<Object, Object, Unit>() {
            @Override
            public Unit invoke(Object node, Object unit) {
                return block.invoke(node);
            }
        });
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static MutableState<Object> x(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** derivedStateOf(policy, calculation). */
    @SuppressWarnings("unchecked")
    public static State<Object> r(Function0<?> calculation, e_2 policy) {
        return SnapshotStateKt.derivedStateOf(policy.policy(), (Function0<Object>) calculation);
    }

    /** derivedStateOf(calculation). */
    @SuppressWarnings("unchecked")
    public static State<Object> q(Function0<?> calculation) {
        return SnapshotStateKt.derivedStateOf((Function0<Object>) calculation);
    }

    /** rememberUpdatedState(value): a state that always holds the latest value. */
    @SuppressWarnings("unchecked")
    public static MutableState<Object> B(Object value, p_2 composer) {
        return (MutableState<Object>) SnapshotStateKt.rememberUpdatedState(value, composer.real, 0);
    }

    /** snapshotFlow(block). */
    @SuppressWarnings("unchecked")
    public static Flow<Object> E(Function0<?> block) {
        return SnapshotStateKt.snapshotFlow((Function0<Object>) block);
    }

    /** The coroutine scope rememberCoroutineScope keeps (the caller remembers it). */
    public static CoroutineScope o(p_2 composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
    }

    /** LaunchedEffect(key, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(Object key, Function2 block, p_2 composer) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(Object key1, Object key2, Function2 block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
    }

    /** DisposableEffect(key, effect). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(Object key, Function1 effect, p_2 composer) {
        EffectsKt.DisposableEffect(key, effect, composer.real, 0);
    }

    /** SideEffect(effect). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(Function0 effect, p_2 composer) {
        EffectsKt.SideEffect(effect, composer.real, 0);
    }

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(ProvidedValue<?> value, Function2 content, p_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) p_2.content(content), composer.real, changed);
    }

    /** CompositionLocalProvider(values, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(ProvidedValue<?>[] values, Function2 content, p_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) p_2.content(content), composer.real, changed);
    }

    /** compositionLocalOf(defaultFactory). */
    public static z_2 F(Function0<?> defaultFactory) {
        return new z_2(defaultFactory);
    }

    /** The frame clock of a coroutine context (monotonicFrameClock). */
    public static androidx.compose.runtime.MonotonicFrameClock u(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }
}
