package listener;

import actions.ActionCallback;

import feed.FeedItem;

/**
 * What a list of posts does on the reader's taps: open, act on and change the view state of a post
 * ({@link FeedItem}), open accounts, tags and links.
 */
public interface StatusActionsListener {
    void onReblog(FeedItem status, boolean reblog, ActionCallback onDone);

    void onRetweet(FeedItem status, boolean withComment, String comment);

    void onLike(FeedItem status, boolean liked);

    void onBookmark(FeedItem status, boolean bookmarked);

    void onDelete(FeedItem status);

    void onPin(FeedItem status);

    void onMore(FeedItem status);

    void onMute(String accountId, boolean notifications, Integer duration);

    void onVoteInPoll(FeedItem status, int choice);

    void onTranslate(FeedItem status);

    void onUntranslate(FeedItem status);

    void onShowEdits(FeedItem status);

    void onViewThread(FeedItem status);

    void onViewReplies(FeedItem status);

    void onViewMedia(FeedItem status, int index);

    void onViewAccount(String accountId);

    void onViewTag(String tag);

    void onViewUrl(String url);

    void onExpandedChange(FeedItem status, boolean expanded);

    void onContentHiddenChange(FeedItem status, boolean hidden);

    void onContentCollapsedChange(FeedItem status, boolean collapsed);

    void onShowWarningChange(FeedItem status, boolean showing);
}
