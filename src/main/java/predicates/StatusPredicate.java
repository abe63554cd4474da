package predicates;

import feed.FeedItem;
import feed.Session;

import kotlin.jvm.functions.Function1;

/**
 * Tests a timeline entry against an id. Kind 21 (the one used): the entry is a post written or
 * retweeted by the account with that id.
 */
public final class StatusPredicate implements Function1<Object, Boolean> {
    public final String id;
    public final int kind;

    public StatusPredicate(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Boolean invoke(Object entry) {
        if (kind != 21) {
            throw new IllegalStateException("No status predicate of kind " + kind);
        }
        FeedItem item = ((Session) entry).asFeedItem();
        return item != null && (id.equals(item.tweet.account.id) || id.equals(item.getActionable().account.id));
    }
}
