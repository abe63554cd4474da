/*
 * Holds a handler, a tweet and a kind. On invoke it turns them into one handler call with an
 * account id read from the tweet.
 */
package app.timeline2;

import app.actions.CalsaNo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import site.melraren.sylarix.entity.Tweet;

/**
 * Opens or blocks an account, chosen by kind.
 */
public final class CopyAccountAction implements Function0 {
    public final int kind;
    public final CalsaNo handler;
    public final Tweet tweet;


    public CopyAccountAction(CalsaNo calsaNo, Tweet tweet2, int i) {
        this.kind = i;
        this.handler = calsaNo;
        this.tweet = tweet2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
                // Most kinds resolve to the tweet's own author, so all the listed kinds share this
                // one call.
                this.handler.openProfile(this.tweet.account.id);
                break;
            case 6:
                // Only kind 6 reads the reposted post's author, so tweet.retweet must be non-null
                // for it.
                this.handler.openProfile(this.tweet.retweet.account.id);
                break;
            default:
                // Any kind not listed above blocks the author instead of opening it.
                this.handler.blockAccount(this.tweet.account.id);
                break;
        }
        return Unit.INSTANCE;
    }
}
