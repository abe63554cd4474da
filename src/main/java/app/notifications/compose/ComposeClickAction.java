package app.notifications.compose;

import app.ui.compose2.TimelineFragment;
import feed.FeedItem;

/**
 * Click actions of the timeline's rows; kind picks the body. Kind 9 is a tap on the banner of a
 * post held back behind a warning filter (TimelineScreenContent): the post is revealed, through
 * the fragment's onShowWarningChange, so the row draws the post itself from then on.
 */
public final class ComposeClickAction implements nh.a_2 {
    public final int kind;
    public final Object host;
    public final Object item;

    public ComposeClickAction(int kind, Object host, Object item) {
        this.kind = kind;
        this.host = host;
        this.item = item;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 9: {
                ((TimelineFragment) host).onShowWarningChange((FeedItem) item, true);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no click action of kind " + kind);
        }
    }
}
