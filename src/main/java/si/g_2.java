package si;

/**
 * Merged holder: base class of the app.compose state holders (TimestampState, ViewState).
 */
public class g_2 {

    /**
     * LifecycleStartEffect(key1, key2, lifecycleOwner, effects) as the restart lambda calls it again;
     * effects returns the LifecycleStopOrDisposeEffectResult.
     */
    public static void e(Boolean key1, Object key2, androidx.lifecycle.LifecycleOwner lifecycleOwner, nh.c_2 effects,
            s2.p_2 composer, int changed) {
        app.ui4.RestartBridge.lifecycleStartEffect(key1, key2, lifecycleOwner, effects::b, composer.real, 0);
    }

    /**
     * LifecycleEventEffect(event, lifecycleOwner, onEvent): runs onEvent each time the owner's
     * lifecycle reaches event. A null owner stands for the default, the composition's local owner.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(androidx.lifecycle.Lifecycle.Event event, androidx.lifecycle.LifecycleOwner lifecycleOwner,
            nh.a_2 onEvent, s2.p_2 composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(event, lifecycleOwner,
                (kotlin.jvm.functions.Function0) onEvent, composer.real, changed, lifecycleOwner == null ? 2 : 0);
    }

    /** DisposableEffect(key1, effect): effect runs on entering the composition and again when key1 changes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Object key1, kotlin.jvm.functions.Function1 effect, s2.p_2 composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, effect, composer.real, changed & 14);
    }

    /** The lifecycle effect the copied restart lambda (app.lambda.ComposeLambdaWrapper case 5) re-runs; a library internal not run by the project. */
    public static void f(androidx.lifecycle.LifecycleOwner lifecycleOwner, Object scope, nh.c_2 effects, s2.p_2 composer, int changed) {
        throw new IllegalStateException("library internal copied into app.lambda.ComposeLambdaWrapper; the project never builds or runs it");
    }

    /** The lifecycle effect the copied restart lambda (app.lambda.ComposeLambdaWrapper case 6) re-runs; a library internal not run by the project. */
    public static void d(androidx.lifecycle.LifecycleOwner lifecycleOwner, Object scope, nh.c_2 effects, s2.p_2 composer, int changed) {
        throw new IllegalStateException("library internal copied into app.lambda.ComposeLambdaWrapper; the project never builds or runs it");
    }
}
