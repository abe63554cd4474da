/*
 * Keeps the arguments of one tweetDetails call so the composer can run it again; i passes the kept
 * values and the new composer back in and returns a unit value.
 */
package recompose;

import actions.StatusHandler;
import app.timeline2.TweetComposables;
import feed.FeedItem;

import java.util.List;

/** Restarts TweetComposables.tweetDetails with the arguments it was first called with. */
public final class RestartLambda implements nh.e_2 {
    public final FeedItem status;
    public final StatusHandler handler;
    public final List items;
    public final g3.r_2 modifier;
    public final int changed;

    public RestartLambda(FeedItem status, StatusHandler handler, List items, g3.r_2 modifier, int changed) {
        this.status = status;
        this.handler = handler;
        this.items = items;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Only the composer argument is used. The stored flags get bit 0 set by changed | 1 before
        // H receives them.
        TweetComposables.tweetDetails(status, handler, items, modifier, (s2.p_2) obj, s2.q_2.H(changed | 1));
        return yg.n_2.a;
    }
}
