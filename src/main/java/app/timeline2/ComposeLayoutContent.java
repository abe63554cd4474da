/*
 * Captures the arguments for one call to TweetComposablesKt.renderTweet and makes that call when
 * invoked with an s2.p_2 composer and an Integer, passing the composer through.
 */
package app.timeline2;

import app.actions.CalsaNo;
import feed.FeedItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ComposeLayoutContent implements Function2 {
    public final FeedItem $status;
    public final CalsaNo $handler;
    public final List $items;
    public final g3.r_2 $modifier;
    public final boolean $showCard;
    public final int $$changed;
    public final int $$default;


    public ComposeLayoutContent(FeedItem feedItem, CalsaNo calsaNo, List list, g3.r_2 modifier, boolean z, int i, int i2) {
        this.$status = feedItem;
        this.$handler = calsaNo;
        this.$items = list;
        this.$modifier = modifier;
        this.$showCard = z;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s2.p_2 composer = (s2.p_2) obj;
        ((Integer) obj2).getClass();
        // $$changed is passed through s2.q_2.H with its lowest bit set, so 4 becomes 5, while
        // $$default goes through untouched.
        TweetComposablesKt.renderTweet(this.$status, this.$handler, this.$items, this.$modifier, this.$showCard, composer, s2.q_2.H(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
