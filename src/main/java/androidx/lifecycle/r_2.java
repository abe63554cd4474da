/*
 * Holds a lifecycle A and a context B, which u returns, and passes B to yh.u.g either at
 * construction or on a later event.
 */
package androidx.lifecycle;

// Coroutine scope that is cancelled once its lifecycle is destroyed.
public final class r_2 implements LifecycleEventObserver, yh.t_2 {
    public final Lifecycle A;
    public final kotlin.coroutines.CoroutineContext B;

    public r_2(Lifecycle lifecycle, kotlin.coroutines.CoroutineContext context) {
        A = lifecycle;
        B = context;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            yh.u.g(context, null);
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle lifecycle = A;
        // DESTROYED is the lowest Lifecycle.State, so this holds only once destroyed.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            yh.u.g(B, null);
        }
    }

    @Override
    public final kotlin.coroutines.CoroutineContext u() {
        return B;
    }
}
