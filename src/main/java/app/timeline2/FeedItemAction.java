package app.timeline2;

import app.actions.StatusActions;
import feed.FeedItem;

/**
 * An entry of a post's menu (the kind is the last constructor argument): closes the menu (dismiss),
 * then hands the post to the actions. Kind 0 edits an own post, 1 hides a post shown through its
 * filter warning again, 2 unpins and 3 pins an own post.
 */
public final class FeedItemAction implements nh.a_2 {
    public final nh.a_2 dismiss;
    public final StatusActions actions;
    public final FeedItem item;
    public final int kind;

    public FeedItemAction(nh.a_2 dismiss, StatusActions actions, FeedItem item, int kind) {
        this.dismiss = dismiss;
        this.actions = actions;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        dismiss.a();
        switch (kind) {
            case 0:
                actions.onEdit(item);
                break;
            case 1:
                actions.onContentHiddenChange(item, true);
                break;
            case 2:
                actions.onPin(item, false);
                break;
            default:
                actions.onPin(item, true);
                break;
        }
        return yg.n_2.a;
    }
}
