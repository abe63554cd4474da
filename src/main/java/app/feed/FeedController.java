package app.feed;

import app.sparkbutton.SparkButtonState;

import feed.FeedItem;

/**
 * What a post's buttons and menu ask the screen showing the post to do, beyond the plain status
 * callbacks: the repost of the repost button and the removal of a quote from the active
 * account's own post.
 */
public interface FeedController {
    /**
     * Reposts item. With muted set the screen asks for a confirmation first; buttonState, when
     * given, is the repost button, whose click animation runs once the repost is sent.
     */
    void performAction(FeedItem item, boolean muted, SparkButtonState buttonState);

    /** Removes the quote that item, a post of someone else, makes of the active account's post. */
    void removeQuote(FeedItem item);
}
