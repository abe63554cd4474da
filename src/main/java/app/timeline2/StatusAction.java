/*
 * Turns a tap into one StatusHandler call on a fixed FeedItem, with kind choosing the call.
 * Several kinds share a call: 0, 5 and 14 call onStatusClick; 1 to 3 call onReply; 9, 15 and 16
 * call onBookmark; 10 and 17 call onMore. Kind 11, and any kind outside 0 to 17, calls
 * onOpenMedia.
 */
package app.timeline2;

import actions.StatusHandler;
import feed.FeedItem;

public final class StatusAction implements nh.a_2 {
    public final int kind;

    public final StatusHandler handler;

    public final FeedItem status;

    public StatusAction(StatusHandler handler, FeedItem feedItem, int i) {
        this.kind = i;
        this.handler = handler;
        this.status = feedItem;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.handler.onStatusClick(this.status);
                break;
            case 1:
                this.handler.onReply(this.status);
                break;
            case 2:
                this.handler.onReply(this.status);
                break;
            case 3:
                this.handler.onReply(this.status);
                break;
            case 4:
                // Kind 4 always passes false as the second reblog argument.
                this.handler.onReblog(this.status, false);
                break;
            case 5:
                this.handler.onStatusClick(this.status);
                break;
            case 6:
                // The new flag is the inverse of the value on status when the action runs, not
                // when it was built. Kinds 6 and 13 toggle expansion this way, and kind 7 toggles
                // content shown.
                this.handler.onExpandedChange(this.status, !this.status.isExpanded);
                break;
            case 7:
                this.handler.onContentShownChange(this.status, !this.status.isShowingContent);
                break;
            case 8:
                this.handler.onFavourite(this.status);
                break;
            case 9:
                this.handler.onBookmark(this.status);
                break;
            case 10:
                this.handler.onMore(this.status);
                break;
            case 11:
                this.handler.onOpenMedia(this.status);
                break;
            case 12:
                this.handler.onTranslate(this.status);
                break;
            case 13:
                this.handler.onExpandedChange(this.status, !this.status.isExpanded);
                break;
            case 14:
                this.handler.onStatusClick(this.status);
                break;
            case 15:
                this.handler.onBookmark(this.status);
                break;
            case 16:
                this.handler.onBookmark(this.status);
                break;
            case 17:
                this.handler.onMore(this.status);
                break;
            default:
                this.handler.onOpenMedia(this.status);
                break;
        }
        return yg.n_2.a;
    }
}
