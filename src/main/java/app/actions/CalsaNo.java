package app.actions;

import actions.ActionCallback;

import feed.FeedItem;

import model.Visibility;

/**
 * What a post's composables hand the reader's taps to: open accounts and links, act on a post
 * ({@link FeedItem}) and change its view state.
 */
public interface CalsaNo {
    void openProfile(String accountId);

    /** The block dialog's confirm of a post's "more" menu (CopyAccountAction kind 9): blocks the author. */
    void blockAccount(String accountId);

    void openLink(String url);

    void onContentClick();

    void onViewMedia(FeedItem status, int index);

    void onSelectPollOption(FeedItem status, int index);

    void onBookmark(FeedItem status, boolean bookmarked);

    /** onDone, when given, hears whether the change went through. */
    void onFavourite(FeedItem status, boolean favourited, ActionCallback onDone);

    void onReblog(FeedItem status, boolean reblog, Visibility visibility);

    void onConfirm(FeedItem status);

    void onExpandedChange(FeedItem status, boolean expanded);

    void onContentHiddenChange(FeedItem status, boolean hidden);
}
