package effects;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import s2.p_2;

/** Lifecycle observation from a composable. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /**
     * While in composition, observes the owner's lifecycle: every event goes to onEvent, and on each
     * resume onResume runs too (so state that may have changed in the background is asked for
     * again). The observer is removed when the composable leaves or the owner changes.
     */
    public static void observe(LifecycleOwner owner, Function1<Object, ?> onEvent, Function0<?> onResume, p_2 composer,
            int changed) {
        s2.q_2.d(owner, new Function1<Object, Object>() {
            @Override
            public Object invoke(Object scope) {
                LifecycleEventObserver observer = (source, event) -> {
                    onEvent.invoke(event);
                    if (event == Lifecycle.Event.ON_RESUME) {
                        onResume.invoke();
                    }
                };
                owner.getLifecycle().addObserver(observer);
                return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
            }
        }, composer);
    }
}
