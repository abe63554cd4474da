/*
 * Wraps a content slot in one layout node whose kind depends on variant: 0 uses q1.v_2.a's policy
 * with q1.h.c and g3.c_2.j0, 1 uses a q1.o_2.d policy with padding, 2 uses the same policy without
 * padding, and every other value uses a policy built with true over a modifier passed through
 * e4.x_2.m with "Container". Every branch writes the policy, local map, key hash and modifier in
 * the same order, then composes content. The one-argument constructor always picks variant 1.
 */
package app.ui4;

public final class ScreenContent implements nh.e_2 {
    // Selects which of the box / column layouts below is emitted.
    public final int variant;
    public final a3.k_2 content;

    /**
     * Always selects variant 1.
     */
    public ScreenContent(a3.k_2 content) {
        this.variant = 1;
        float padding = r2.m.a;
        float padding2 = r2.m.a;
        this.content = content;
    }

    @Override
    public final Object i(Object $composer, Object changed) {
        // Any value outside 0 to 2, negatives included, falls to the default branch.
        switch (this.variant) {
            case 0: {
                s2.p_2 $composer2 = (s2.p_2) $composer;
                int $changed = ((Number) changed).intValue();
                // O's second argument is false only when the two low bits of changed equal 2; on a
                // false result R() is called and no node is written.
                if ($composer2.O($changed & 1, ($changed & 3) != 2)) {
                    q1.w_2 columnMeasurePolicy = q1.v_2.a(q1.h.c, g3.c_2.j0, $composer2, 0);
                    int hashCompositionLocalMap = Long.hashCode($composer2.T);
                    s2.h1_2 currentCompositeKeyHash = $composer2.l();
                    g3.r_2 materialized = g3.a_2.c(g3.o_2.A, $composer2);
                    g4.h.d.getClass();
                    g4.f_2 Constructor = g4.g_2.b;
                    $composer2.Z();
                    // When S is true a new node is built from g4.g_2.b; otherwise j0() is called
                    // instead.
                    if ($composer2.S) {
                        $composer2.k(Constructor);
                    } else {
                        $composer2.j0();
                    }
                    s2.q_2.D(columnMeasurePolicy, g4.g_2.f, $composer2);
                    s2.q_2.D(currentCompositeKeyHash, g4.g_2.e, $composer2);
                    g4.e_2 setCompositeKeyHash = g4.g_2.g;
                    // The key hash goes to m2.m.m only when S is true or the value returned by L()
                    // differs from it, so a later pass with an unchanged hash skips the call.
                    if ($composer2.S || !oh.j_2.a($composer2.L(), Integer.valueOf(hashCompositionLocalMap))) {
                        m2.m.m(hashCompositionLocalMap, $composer2, hashCompositionLocalMap, setCompositeKeyHash);
                    }
                    s2.q_2.D(materialized, g4.g_2.d, $composer2);
                    // Only case 0 calls content directly, with q1.x_2.a as its first argument and
                    // 6 as change bits; the other cases go through m2.m.j.
                    Integer integer = 6;
                    this.content.h(q1.x_2.a, $composer2, integer);
                    $composer2.p(true);
                } else {
                    $composer2.R();
                }
                return yg.n_2.a;
            }
            case 1: {
                s2.p_2 $composer3 = (s2.p_2) $composer;
                int $changed = ((Number) changed).intValue();
                if ($composer3.O($changed & 1, ($changed & 3) != 2)) {
                    float dimensionResource3 = r2.m.b;
                    float radius = r2.m.a;
                    // Padding from r2.m.b and r2.m.a is applied to the modifier before it is
                    // materialized, and the policy uses g3.c_2.L.
                    g3.r_2 padded = q1.v1_2.a(g3.o_2.A, dimensionResource3, radius);
                    e4.t0_2 rememberBoxMeasurePolicy2 = q1.o_2.d(g3.c_2.L, false);
                    int hashCompositionLocalMap2 = Long.hashCode($composer3.T);
                    s2.h1_2 currentCompositeKeyHash2 = $composer3.l();
                    g3.r_2 materialized2 = g3.a_2.c(padded, $composer3);
                    g4.h.d.getClass();
                    g4.f_2 Constructor2 = g4.g_2.b;
                    $composer3.Z();
                    if ($composer3.S) {
                        $composer3.k(Constructor2);
                    } else {
                        $composer3.j0();
                    }
                    s2.q_2.D(rememberBoxMeasurePolicy2, g4.g_2.f, $composer3);
                    s2.q_2.D(currentCompositeKeyHash2, g4.g_2.e, $composer3);
                    g4.e_2 setCompositeKeyHash2 = g4.g_2.g;
                    if ($composer3.S || !oh.j_2.a($composer3.L(), Integer.valueOf(hashCompositionLocalMap2))) {
                        m2.m.m(hashCompositionLocalMap2, $composer3, hashCompositionLocalMap2, setCompositeKeyHash2);
                    }
                    s2.q_2.D(materialized2, g4.g_2.d, $composer3);
                    // m2.m.j receives 0 as change bits and true, and no separate p(true) follows,
                    // unlike case 0.
                    m2.m.j(0, this.content, $composer3, true);
                } else {
                    $composer3.R();
                }
                return yg.n_2.a;
            }
            case 2: {
                s2.p_2 $composer4 = (s2.p_2) $composer;
                int $changed = ((Number) changed).intValue();
                if ($composer4.O($changed & 1, ($changed & 3) != 2)) {
                    // Same steps as case 1, with a plain modifier and g3.c_2.A instead of
                    // g3.c_2.L.
                    e4.t0_2 rememberBoxMeasurePolicy3 = q1.o_2.d(g3.c_2.A, false);
                    int hashCompositionLocalMap3 = Long.hashCode($composer4.T);
                    s2.h1_2 currentCompositeKeyHash3 = $composer4.l();
                    g3.r_2 materialized = g3.a_2.c(g3.o_2.A, $composer4);
                    g4.h.d.getClass();
                    g4.f_2 Constructor3 = g4.g_2.b;
                    $composer4.Z();
                    if ($composer4.S) {
                        $composer4.k(Constructor3);
                    } else {
                        $composer4.j0();
                    }
                    s2.q_2.D(rememberBoxMeasurePolicy3, g4.g_2.f, $composer4);
                    s2.q_2.D(currentCompositeKeyHash3, g4.g_2.e, $composer4);
                    g4.e_2 setCompositeKeyHash3 = g4.g_2.g;
                    if ($composer4.S || !oh.j_2.a($composer4.L(), Integer.valueOf(hashCompositionLocalMap3))) {
                        m2.m.m(hashCompositionLocalMap3, $composer4, hashCompositionLocalMap3, setCompositeKeyHash3);
                    }
                    s2.q_2.D(materialized, g4.g_2.d, $composer4);
                    m2.m.j(0, this.content, $composer4, true);
                } else {
                    $composer4.R();
                }
                return yg.n_2.a;
            }
            default: {
                s2.p_2 $composer5 = (s2.p_2) $composer;
                int $changed = ((Number) changed).intValue();
                if ($composer5.O($changed & 1, ($changed & 3) != 2)) {
                    // The modifier passes through e4.x_2.m with "Container", and q1.o_2.d receives
                    // true here, where the other box cases pass false.
                    g3.r_2 clipped = e4.x_2.m(g3.o_2.A, "Container");
                    e4.t0_2 rememberBoxMeasurePolicy4 = q1.o_2.d(g3.c_2.A, true);
                    int hashCompositionLocalMap4 = Long.hashCode($composer5.T);
                    s2.h1_2 currentCompositeKeyHash4 = $composer5.l();
                    g3.r_2 materialized4 = g3.a_2.c(clipped, $composer5);
                    g4.h.d.getClass();
                    g4.f_2 Constructor4 = g4.g_2.b;
                    $composer5.Z();
                    if ($composer5.S) {
                        $composer5.k(Constructor4);
                    } else {
                        $composer5.j0();
                    }
                    s2.q_2.D(rememberBoxMeasurePolicy4, g4.g_2.f, $composer5);
                    s2.q_2.D(currentCompositeKeyHash4, g4.g_2.e, $composer5);
                    g4.e_2 setCompositeKeyHash4 = g4.g_2.g;
                    if ($composer5.S || !oh.j_2.a($composer5.L(), Integer.valueOf(hashCompositionLocalMap4))) {
                        m2.m.m(hashCompositionLocalMap4, $composer5, hashCompositionLocalMap4, setCompositeKeyHash4);
                    }
                    s2.q_2.D(materialized4, g4.g_2.d, $composer5);
                    m2.m.j(0, this.content, $composer5, true);
                } else {
                    $composer5.R();
                }
                return yg.n_2.a;
            }
        }
    }

    /**
     * Takes variant as given with no range check; values outside 0 to 2 reach the default branch.
     */
    public ScreenContent(a3.k_2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }
}
