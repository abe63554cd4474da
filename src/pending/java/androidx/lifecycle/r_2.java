package androidx.lifecycle;

// Coroutine scope that is cancelled once its lifecycle is destroyed.
public final class r_2 implements u, yh.t_2 {
    public final y_2 A;
    public final dh.h B;

    public r_2(y_2 lifecycle, dh.h context) {
        A = lifecycle;
        B = context;
        // On an already destroyed lifecycle the context is cancelled at once. j removes the
        // observer before cancelling.
        if (lifecycle.d == p_2.DESTROYED) {
            yh.u.g(context, null);
        }
    }

    @Override
    public final void j(w_2 source, o_2 event) {
        y_2 lifecycle = A;
        if (lifecycle.d.compareTo(p_2.DESTROYED) <= 0) {
            lifecycle.f(this);
            yh.u.g(B, null);
        }
    }

    @Override
    public final dh.h u() {
        return B;
    }
}
