/*
 * Semantics block that joins the name of the tweet's account and the prefix with a space and
 * passes the result to o4.x_2.e; both variants build the same text.
 */
package app.timeline2;

import site.melraren.sylarix.entity.Tweet;

public final class TweetLabelAction implements nh.c_2 {
    public final int variant;
    public final Tweet tweet;
    public final String prefix;

    public TweetLabelAction(Tweet tweet, String prefix, int variant) {
        this.variant = variant;
        this.tweet = tweet;
        this.prefix = prefix;
    }

    @Override // nh.c_2
    public final Object b(Object obj) {
        int variant = this.variant;
        o4.z_2 semantics = (o4.z_2) obj;
        switch (variant) {
            case 0:
                // If getName() returns "@user" and the prefix is "posted", the text is "@user
                // posted"; a null account throws NullPointerException.
                o4.x_2.e(semantics, this.tweet.account.getName() + " " + this.prefix);
                break;
            default:
                o4.x_2.e(semantics, this.tweet.account.getName() + " " + this.prefix);
                break;
        }
        return yg.n_2.a;
    }
}
