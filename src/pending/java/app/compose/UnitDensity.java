package app.compose;

/**
 * U() always reports a scale of exactly 1.0.
 */
public final class UnitDensity implements g3.s_2 {
    @Override
    public final float U() {
        return 1.0f;
    }

    @Override
    public final Object I(Object initial, nh.e_2 operation) {
        // Applies operation once, to initial and this, with nothing else folded in.
        return operation.i(initial, this);
    }

    @Override
    public final dh.h M(dh.g_2 key) {
        return com.bumptech.glide.f_2.S(this, key);
    }

    @Override
    public final dh.h H(dh.h receiver) {
        return com.bumptech.glide.e_2.z(this, receiver);
    }

    @Override
    public final dh.f_2 A(dh.g_2 key) {
        return com.bumptech.glide.f_2.D(this, key);
    }
}
