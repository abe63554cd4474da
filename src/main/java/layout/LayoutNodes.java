package layout;

import g3.r_2;

import s2.p_2;

/**
 * An inlined Layout (the node emission of Row, Column and Box) for project composables written by
 * hand: the node gets the measure policy, the current locals, the key hash and the materialized
 * modifier, then children emits its content into it.
 */
public final class LayoutNodes {
    private LayoutNodes() {
    }

    /** Emits one layout node measured by measurePolicy, with the children children emits. */
    public static void emit(Object measurePolicy, r_2 modifier, p_2 composer, Runnable children) {
        int hash = Long.hashCode(composer.T);
        s2.h1_2 locals = composer.l();
        r_2 materialized = g3.a_2.c(modifier, composer);
        composer.Z();
        if (composer.S) {
            composer.k(g4.g_2.b);
        } else {
            composer.j0();
        }
        s2.q_2.D(measurePolicy, g4.g_2.f, composer);
        s2.q_2.D(locals, g4.g_2.e, composer);
        s2.q_2.v(composer, hash, g4.g_2.g);
        s2.q_2.z(composer, g4.g_2.h);
        s2.q_2.D(materialized, g4.g_2.d, composer);
        children.run();
        composer.p(true);
    }
}
