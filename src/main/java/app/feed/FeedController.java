package app.feed;

import app.sparkbutton.SparkButtonState;

import feed.FeedItem;

import functions.DrawCallback;

/**
 * What a post's buttons and menu ask the screen showing the post to do, beyond the plain status
 * callbacks: the reader's reaction to the post and the removal of a quote from the active
 * account's own post.
 */
public interface FeedController {
    /**
     * The spark button's reaction (ActionHandler 1): with react false the reader's reaction is
     * taken back. buttonState, when given, is the button's state; the rows draw the new count
     * instead of its animation.
     */
    default void performAction(FeedItem item, boolean react, SparkButtonState buttonState) {
        onReact(item, react, item.getActionable().myReaction);
    }

    /**
     * Reacts to item with emoji (after the confirmation the "confirmReactions" preference asks
     * for) when react is true, and takes the reader's reaction back otherwise.
     */
    void onReact(FeedItem item, boolean react, String emoji);

    /** A tap on one of item's reactions: takes the reader's reaction back when it is that emoji, else reacts with it. */
    default DrawCallback reactionTaps(FeedItem item) {
        return emoji -> {
            onReact(item, !emoji.equals(item.getActionable().myReaction), (String) emoji);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Removes the quote that item, a post of someone else, makes of the active account's post. */
    void removeQuote(FeedItem item);
}
