/*
 * Callback that calls TweetComposablesKt.renderMedia again with the stored image, feed item,
 * enabled and selected flags, color, click handler and modifier, takes the composer from its first
 * argument, and returns yg.n_2.a.
 */
package app.timeline2;

import feed.FeedItem;

public final class RenderMediaAction implements nh.e_2 {
    /**
     * Whatever the value, both branches make the same renderMedia call.
     */
    public final int variant;
    public final r4.g_2 image;
    public final FeedItem scope;
    public final boolean enabled;
    public final boolean selected;
    /**
     * Kept as a raw long and passed on unchanged.
     */
    public final long color;
    public final nh.a_2 onClick;
    public final g3.r_2 modifier;
    public final int changedFlags;

    public RenderMediaAction(r4.g_2 image, FeedItem feedItem, boolean enabled, boolean selected, long color, nh.a_2 onClick, g3.r_2 modifier, int changedFlags, int variant) {
        this.variant = variant;
        this.image = image;
        this.scope = feedItem;
        this.enabled = enabled;
        this.selected = selected;
        this.color = color;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // nh.e_2
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                s2.p_2 composer = (s2.p_2) obj;
                ((Integer) obj2).intValue();
                // changedFlags is ORed with 1 before s2.q_2.H: 0 becomes 1, and a value whose
                // lowest bit is already set stays the same. The second argument must be an
                // Integer, or its cast throws ClassCastException.
                int flags = s2.q_2.H(this.changedFlags | 1);
                TweetComposablesKt.renderMedia(this.image, this.scope, this.enabled, this.selected, this.color, this.onClick, this.modifier, composer, flags);
                break;
            default:
                s2.p_2 composer2 = (s2.p_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = s2.q_2.H(this.changedFlags | 1);
                TweetComposablesKt.renderMedia(this.image, this.scope, this.enabled, this.selected, this.color, this.onClick, this.modifier, composer2, flags2);
                break;
        }
        return yg.n_2.a;
    }
}
