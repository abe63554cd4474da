package actions;

import feed.FeedItem;

/**
 * What a post row hands the reader's taps on a post ({@link FeedItem}) to: open it, reply, react,
 * open its media or menu, and change its view state.
 */
public interface StatusHandler {
    void onLinkClick();

    void onStatusClick(FeedItem status);

    void onReply(FeedItem status);

    /**
     * Reposts the post, or takes the repost back when the reader reposted it already; the row's
     * button (StatusAction 4) passes reblog as false, so the handlers go by the post's own state.
     */
    void onReblog(FeedItem status, boolean reblog);

    void onExpandedChange(FeedItem status, boolean expanded);

    void onContentShownChange(FeedItem status, boolean shown);

    void onFavourite(FeedItem status);

    void onBookmark(FeedItem status);

    void onMore(FeedItem status);

    void onOpenMedia(FeedItem status);

    void onTranslate(FeedItem status);
}
