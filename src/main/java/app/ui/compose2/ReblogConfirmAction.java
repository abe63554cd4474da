package app.ui.compose2;

import actions.ActionCallback;

import feed.FeedItem;

import model.Visibility;

/**
 * Runs a confirmed boost: the view model boosts the post publicly, then onDone (when given) is
 * told the action completed.
 */
public final class ReblogConfirmAction implements nh.a_2 {
    public final TimelineFragment fragment;
    public final FeedItem status;
    public final boolean reblog;
    public final ActionCallback onDone;

    public ReblogConfirmAction(TimelineFragment fragment, FeedItem status, boolean reblog, ActionCallback onDone) {
        this.fragment = fragment;
        this.status = status;
        this.reblog = reblog;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        fragment.getViewModel().reblog(status.getActionable(), reblog, Visibility.PUBLIC);
        if (onDone != null) {
            onDone.onComplete();
        }
        return kotlin.Unit.INSTANCE;
    }
}
