package app.timeline2;

import app.actions.StatusActions;
import feed.FeedItem;

/**
 * Restart block of {@link PreviewCardUi#PreviewCardContent}: recomposition calls it again with the
 * arguments and change flags it was first called with. The kind only tells which exit built it
 * (0 the hidden-card return, 1 the end); both restart the same way.
 */
public final class l implements nh.e_2 {
    public final FeedItem status;
    public final boolean isCensored;
    public final StatusActions actions;
    public final int changed;
    public final int kind;

    public l(FeedItem status, boolean isCensored, StatusActions actions, int changed, int kind) {
        this.status = status;
        this.isCensored = isCensored;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        PreviewCardUi.PreviewCardContent(status, isCensored, actions, (s2.p_2) composer, s2.q_2.H(changed | 1));
        return yg.n_2.a;
    }
}
