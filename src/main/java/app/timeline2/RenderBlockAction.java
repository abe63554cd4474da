/*
 * Callback that calls TweetComposablesKt.renderBlock again with the stored feed item, enabled
 * flag, StatusActions handler and modifier, using the composer from its first argument.
 */
package app.timeline2;

import feed.FeedItem;
import app.actions.StatusActions;

public final class RenderBlockAction implements nh.e_2 {

    /**
     * Both branches are the same, so every value leads to the same call.
     */
    public final int variant;
    public final FeedItem scope;
    public final boolean enabled;
    public final StatusActions reactionsHandler;
    public final g3.r_2 modifier;
    public final int changedFlags;

    public RenderBlockAction(FeedItem feedItem, boolean enabled, StatusActions reactionsHandler, g3.r_2 modifier, int changedFlags, int variant) {
        this.variant = variant;
        this.scope = feedItem;
        this.enabled = enabled;
        this.reactionsHandler = reactionsHandler;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // nh.e_2
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                s2.p_2 composer = (s2.p_2) obj;
                ((Integer) obj2).intValue();
                // changedFlags goes in with its lowest bit forced on and is passed through
                // s2.q_2.H; for example, 6 becomes 7 before that call. The second argument must be
                // an Integer, or its cast throws ClassCastException.
                int flags = s2.q_2.H(this.changedFlags | 1);
                TweetComposablesKt.renderBlock(this.scope, this.enabled, this.reactionsHandler, this.modifier, composer, flags);
                break;
            default:
                s2.p_2 composer2 = (s2.p_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = s2.q_2.H(this.changedFlags | 1);
                TweetComposablesKt.renderBlock(this.scope, this.enabled, this.reactionsHandler, this.modifier, composer2, flags2);
                break;
        }
        return yg.n_2.a;
    }
}
