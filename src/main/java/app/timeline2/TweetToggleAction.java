/*
 * Asks the handler for the opposite of a tweet's current bookmark, reaction or repost flag. It
 * reads the flag but never changes the tweet itself.
 */
package app.timeline2;

import app.actions.CalsaNo;
import feed.FeedItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import site.melraren.sylarix.entity.Tweet;

public final class TweetToggleAction implements Function0 {
    public final int kind;
    public final CalsaNo handler;
    public final FeedItem status;
    public final Tweet tweet;

    public TweetToggleAction(CalsaNo calsaNo, FeedItem feedItem, Tweet tweet2, int i) {
        this.kind = i;
        this.handler = calsaNo;
        this.status = feedItem;
        this.tweet = tweet2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.handler.onBookmark(this.status, !this.tweet.bookmarked);
                break;
            case 1:
                // For kind 1, a tweet with reacted true sends false, with null as the third
                // argument.
                this.handler.onFavourite(this.status, !this.tweet.reacted, null);
                break;
            default:
                // Every kind other than 0 and 1 lands here and passes the tweet's visibility along
                // with the negated retweeted flag.
                this.handler.onReblog(this.status, !this.tweet.retweeted, this.tweet.visibility);
                break;
        }
        return Unit.INSTANCE;
    }
}
