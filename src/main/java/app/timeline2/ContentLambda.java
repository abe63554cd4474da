/*
 * Composable content lambda that renders a preview card's content from the item, enabled flag and
 * actions it captured at construction.
 */
package app.timeline2;

import feed.FeedItem;
import app.actions.StatusActions;

public final class ContentLambda implements nh.e_2 {

    public final int mode;
    public final FeedItem content;
    public final boolean enabled;
    public final StatusActions modifier;
    public final int flags;

    public ContentLambda(FeedItem item, boolean isEnabled, StatusActions actions, int changed, int variant) {
        mode = variant;
        content = item;
        enabled = isEnabled;
        modifier = actions;
        flags = changed;
    }



    @Override
    public final Object i(Object p1, Object p2) {
        s2.p_2 composer = (s2.p_2) p1;
        ((Integer) p2).intValue();
        if (mode != 0) {
            // Both modes make the same call: the stored change flags get their lowest bit set and
            // go through s2.q_2.H before reaching PreviewCardContent.
            int changed = s2.q_2.H(flags | 0x1);
            PreviewCardUi.PreviewCardContent(content, enabled, modifier, composer, changed);
            return yg.n_2.a;
        } else {
            int changed = s2.q_2.H(flags | 0x1);
            PreviewCardUi.PreviewCardContent(content, enabled, modifier, composer, changed);
            return yg.n_2.a;
        }

    }
}
