package app.feed.ui;

import feed.FeedItem;

import kotlin.jvm.functions.Function1;

import site.melraren.sylarix.entity.Tweet;

/**
 * The row updates of the thread screen's toggles (ThreadState.updateStatus); kind picks the flag
 * that is set to value: 0 the post's retweeted flag, 1 its reacted (favourited) flag, 2 whether its
 * sensitive media is shown.
 */
public final class ToggleCallback implements Function1<FeedItem, FeedItem> {
    public final boolean value;
    public final int kind;

    public ToggleCallback(boolean value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public FeedItem invoke(FeedItem item) {
        Tweet t = item.tweet;
        switch (kind) {
            case 0:
                return item.withTweet(t.copy(t.id, t.url, t.account, t.inReplyToId, t.inReplyToAccountId, t.retweet,
                        t.content, t.createdAt, t.editedAt, t.emojis, t.retweetsCount, t.reactionsCount, t.repliesCount,
                        t.quotesCount, t.viewsCount, value, t.reacted, t.reactions, t.myReaction, t.bookmarked,
                        t.sensitive, t.spoilerText, t.visibility, t.attachments, t.mentions, t.tags, t.application,
                        t.pinned, t.muted, t.card, t.language, t.filtered, t.quote, t.poll));
            case 1:
                return item.withTweet(t.copy(t.id, t.url, t.account, t.inReplyToId, t.inReplyToAccountId, t.retweet,
                        t.content, t.createdAt, t.editedAt, t.emojis, t.retweetsCount, t.reactionsCount, t.repliesCount,
                        t.quotesCount, t.viewsCount, t.retweeted, value, t.reactions, t.myReaction, t.bookmarked,
                        t.sensitive, t.spoilerText, t.visibility, t.attachments, t.mentions, t.tags, t.application,
                        t.pinned, t.muted, t.card, t.language, t.filtered, t.quote, t.poll));
            default:
                // Mask 0x3FB keeps every field but the content-shown flag (bit 2).
                return FeedItem.copy(item, null, false, value, false, false, null, false, 0x3FB);
        }
    }
}
