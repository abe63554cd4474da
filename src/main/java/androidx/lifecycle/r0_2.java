package androidx.lifecycle;

// Registers a saved-state provider under a key and detaches when the owner is destroyed.
public final class r0_2 implements u, AutoCloseable {
    public boolean C;
    public final String A;
    public final q0 B;

    public r0_2(String key, q0 savedState) {
        A = key;
        B = savedState;
    }

    public final void b(v6.b_2 registry, y_2 lifecycle) {
        // Attaching again before ON_DESTROY throws. The destroy event clears C, so the same
        // instance can be attached again.
        if (C) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        C = true;
        lifecycle.a(this);
        c7.g0_2 provider = (c7.g0_2) B.b.M;
        registry.U(A, provider);
    }

    @Override
    public final void j(w_2 source, o_2 event) {
        if (event == o_2.ON_DESTROY) {
            C = false;
            source.M().f(this);
        }
    }

    @Override
    public final void close() {
    }
}
