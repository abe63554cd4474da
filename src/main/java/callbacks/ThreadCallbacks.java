/*
 * Declares only abstract methods, so a concrete implementer has to supply every one. Most of them
 * take the FeedItem that the row shows, while onViewAccount, onViewTag, onViewUrl and onLoadThread
 * take only strings or an id.
 */
package callbacks;

import app.sparkbutton.SparkButtonState;
import feed.FeedItem;

/** What the rows of the thread screen ask their screen to do with a post. */
public interface ThreadCallbacks {
    void onRepost(FeedItem status, boolean isMuted, SparkButtonState view);

    void onRevealChange(FeedItem status, boolean isRetweeted);

    void onViewAccount(String accountId);

    void onBookmark(FeedItem status);

    void onPin(FeedItem status);

    void onTranslate(FeedItem status);

    void onMuteConversation(FeedItem status, boolean mute);

    void onViewMedia(FeedItem status, int attachmentIndex);

    void onShowEdits(FeedItem status);

    void onViewThread(FeedItem status);

    void onVote(FeedItem status, int choice);

    void onUndoRetweet(FeedItem status, boolean undoRetweet);

    void onViewTag(String hashtag);

    void onViewUrl(String link);

    void onUnfavourite(FeedItem status, boolean unfavourite);

    void onShowSource(FeedItem status);

    void onReply(FeedItem status);

    /**
     * viewThreadPosition is a boxed Integer, unlike the int parameters elsewhere, so it can arrive
     * as null. Unboxing a null value throws NullPointerException.
     */
    void onLoadThread(String id, boolean checkedIsOwn, Integer viewThreadPosition);

    void onMore(FeedItem status);

    void onSensitiveChange(FeedItem status, boolean sensitive);

    void onExpand(FeedItem status, boolean expand);

    void onReact(FeedItem status, boolean react, String emoji);
}
