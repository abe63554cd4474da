/*
 * Callback that renders a poll again: i takes the composer from its first argument and calls
 * TweetComposablesKt.renderPoll with the stored feed item, callback and modifier, then returns
 * yg.n_2.a.
 */
package app.timeline2;

import feed.FeedItem;

public final class ComposeRenderAction implements nh.e_2 {
    /**
     * Case 0, case 1 and the default all make the same renderPoll call, with changedFlags OR 1
     * passed through s2.q_2.H.
     */
    public final int variant;
    public final FeedItem scope;
    public final nh.c_2 onAction;
    public final g3.r_2 modifier;
    public final int changedFlags;

    public ComposeRenderAction(FeedItem feedItem, nh.c_2 onAction, g3.r_2 modifier, int changedFlags, int variant) {
        this.variant = variant;
        this.scope = feedItem;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // nh.e_2
    public final Object i(Object obj, Object obj2) {
        int variant = this.variant;
        // The second argument must be an Integer; its value is unboxed and discarded, and a null
        // here throws NullPointerException.
        s2.p_2 composer = (s2.p_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                int flags = s2.q_2.H(this.changedFlags | 1);
                TweetComposablesKt.renderPoll(this.scope, this.onAction, this.modifier, composer, flags);
                break;
            case 1:
                int flags2 = s2.q_2.H(this.changedFlags | 1);
                TweetComposablesKt.renderPoll(this.scope, this.onAction, this.modifier, composer, flags2);
                break;
            default:
                int flags3 = s2.q_2.H(this.changedFlags | 1);
                TweetComposablesKt.renderPoll(this.scope, this.onAction, this.modifier, composer, flags3);
                break;
        }
        return yg.n_2.a;
    }
}
