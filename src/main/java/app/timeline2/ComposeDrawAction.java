/*
 * Draw callback that gets the composer from the first argument of i and calls one of two renderers
 * with the stored modifier, picking the renderer by variant.
 */
package app.timeline2;

public final class ComposeDrawAction implements nh.e_2 {
    /**
     * The constructor used sets this: 0 from the two-argument constructor, 1 from the
     * three-argument one.
     */
    public final int variant;
    public final g3.r_2 modifier;
    public final int changedFlags;

    public ComposeDrawAction(g3.r_2 modifier, int changedFlags) {
        this.variant = 0;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public ComposeDrawAction(g3.r_2 modifier, int changed, int changedFlags) {
        this.variant = 1;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // nh.e_2
    public final Object i(Object obj, Object obj2) {
        int variant = this.variant;
        // The second argument must be an Integer; i unboxes it and then discards it.
        s2.p_2 composer = (s2.p_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                int flags = s2.q_2.H(this.changedFlags | 1);
                TweetComposablesKt.renderReactions(this.modifier, composer, flags);
                break;
            default:
                int flags2 = s2.q_2.H(1);
                // Here changedFlags goes in as its own argument, and s2.q_2.H receives only 1.
                y1.b_2.b(this.modifier, composer, flags2, this.changedFlags);
                break;
        }
        return yg.n_2.a;
    }
}
