package app.timeline2;

import app.feed.FeedController;

import feed.FeedItem;

/**
 * A no-argument action on one post of a list, handed to its FeedController; kind picks the action.
 * Kind 18 removes the quote the post makes of the active account's post (the confirm button of the
 * "Remove quote" dialog).
 */
public final class FeedItemCallback implements nh.a_2 {
    public final FeedController controller;
    public final FeedItem item;
    public final int kind;

    public FeedItemCallback(FeedController controller, FeedItem item, int kind) {
        this.controller = controller;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 18:
                controller.removeQuote(item);
                return yg.n_2.a;
            default:
                throw new IllegalStateException("no post action of kind " + kind);
        }
    }
}
