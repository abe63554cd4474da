/*
 * Three-argument callback whose behaviour is chosen by kind, each case reading the same source
 * provider. Kind 0 calls source and answers false. Kind 1 builds a modifier from g3.o_2.A, an
 * interaction source, the indication and source. Any other kind measures a child with a minimum
 * width read from source as a Dp and lays it out at the child's measured size.
 */
package app.di;

public final class SwitchedFunction3 implements nh.f_2 {
    public final int kind;
    public final nh.a_2 source;

    public SwitchedFunction3(int kind, nh.a_2 source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                {
                    // The value from source is discarded; this case returns Boolean.FALSE whatever
                    // the arguments.
                    source.a();
                    return Boolean.FALSE;
                }
            case 1:
                {
                    s2.p_2 composer = (s2.p_2) p2;
                    composer.W(-756081143);
                    androidx.compose.foundation.Indication indication = (androidx.compose.foundation.Indication) composer.j(j1.b1_2.a);
                    o1.k_2 interactionSource;
                    // When an indication is present, interactionSource stays null; otherwise the
                    // k_2 held by the composer is reused, and a new one is created and stored with
                    // g0 only when L returns the empty value s2.l.a.
                    if (indication != null) {
                        composer.W(-1604682242);
                        composer.p(false);
                        interactionSource = null;
                    } else {
                        composer.W(-1604549624);
                        Object remembered = composer.L();
                        if (remembered == s2.l.a) {
                            remembered = new o1.k_2();
                            composer.g0(remembered);
                        }
                        interactionSource = (o1.k_2) remembered;
                        composer.p(false);
                    }
                    g3.r_2 modifier = j1.p_2.h(g3.o_2.A, interactionSource, indication, true, null, source);
                    composer.p(false);
                    return modifier;
                }
            default:
                {
                    e4.v0_2 scope = (e4.v0_2) p1;
                    e4.s0_2 measurable = (e4.s0_2) p2;
                    d5.a_2 constraints = (d5.a_2) p3;
                    float width = ((androidx.compose.ui.unit.Dp) source.a()).getValue();
                    // An unspecified (NaN) width leaves the constraint at 0.
                    int minWidth = d5.b_2.f(constraints.a, !d5.f_2.b(width, Float.NaN) ? scope.a0(width) : 0);
                    e4.e1_2 placeable = measurable.d(d5.a_2.a(constraints.a, 0, 0, minWidth, 0, 11));
                    // The layout reports placeable.A and placeable.B as its own width and height.
                    int placeableWidth = placeable.A;
                    int placeableHeight = placeable.B;
                    i2.o1_2 placement = new i2.o1_2(placeable, 4);
                    return scope.l0(placeableWidth, placeableHeight, zg.s_2.A, placement);
                }
        }
    }
}
