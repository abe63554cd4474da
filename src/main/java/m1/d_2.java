package m1;

/**
 * The defaults of the blocks that draw with an {@link c_2}: {@link #a} draws the block's bar in the
 * scope's color, with the sizes of {@link e_2}.
 */
public final class d_2 {
    public void a(c_2 scope, s2.p_2 composer, int changed) {
        IndicatorBar.indicatorBar(scope.c, e_2.k, e_2.l, composer.real, 0);
    }
}
