/*
 * b registers B's provider with the registry under key A and observes the lifecycle, marking the
 * object attached in C; ON_DESTROY clears C and stops observing, and close() does nothing.
 */
package androidx.lifecycle;

// Registers a saved-state provider under a key and detaches when the owner is destroyed.
public final class r0_2 implements LifecycleEventObserver, AutoCloseable {
    public boolean C;
    public final String A;
    public final SavedStateHandle B;

    public r0_2(String key, SavedStateHandle savedState) {
        A = key;
        B = savedState;
    }

    /**
     * A second call while attached throws; only ON_DESTROY resets C, which allows attaching again.
     */
    public final void b(androidx.savedstate.SavedStateRegistry registry, Lifecycle lifecycle) {
        if (C) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        C = true;
        lifecycle.addObserver(this);
        androidx.savedstate.SavedStateRegistry.SavedStateProvider provider = B.savedStateProvider();
        registry.registerSavedStateProvider(A, provider);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            C = false;
            source.getLifecycle().removeObserver(this);
        }
    }

    @Override
    public final void close() {
    }
}
