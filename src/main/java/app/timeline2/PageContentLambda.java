/*
 * Composable lambda that forwards its captured item, actions, list, style, nested content lambda
 * and enabled flag to renderTweetWithThread, together with the supplied composer.
 */
package app.timeline2;

import java.util.List;

import feed.FeedItem;
import app.actions.StatusActions;

public final class PageContentLambda implements nh.e_2 {

    public final FeedItem content;
    public final StatusActions modifier;
    public final List items;
    public final g3.r_2 style;
    public final nh.e_2 action;
    public final boolean enabled;
    public final int flags;
    public final int extraFlags;

    public PageContentLambda(FeedItem content, StatusActions modifier, List items, g3.r_2 style, nh.e_2 action, boolean enabled, int changed, int changed1) {
        this.content = content;
        this.modifier = modifier;
        this.items = items;
        this.style = style;
        this.action = action;
        this.enabled = enabled;
        this.flags = changed;
        this.extraFlags = changed1;
    }


    @Override
    public final Object i(Object p1, Object p2) {
        s2.p_2 composer = (s2.p_2) p1;
        ((Integer) p2).getClass();
        // Only the first change-flag word gets its lowest bit set and goes through s2.q_2.H;
        // extraFlags is passed on as captured.
        int changed = s2.q_2.H(flags | 1);
        TweetComposablesKt.renderTweetWithThread(content, modifier, items, style, action, enabled, composer, changed, extraFlags);
        return yg.n_2.a;
    }
}
