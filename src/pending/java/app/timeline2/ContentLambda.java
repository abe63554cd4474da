package app.timeline2;

import feed.FeedItem;
import ok.e_2;

/**
 * Both values of mode reach the same PreviewCardContent call, so variant does not change what is
 * rendered.
 */
public final class ContentLambda implements nh.e_2 {

    public final int mode;
    public final FeedItem content;
    public final boolean enabled;
    public final e_2 modifier;
    public final int flags;

    public ContentLambda(FeedItem item, boolean isEnabled, e_2 actions, int changed, int variant) {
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
            // The low bit of flags is set before H. For example, flags 4 becomes 5.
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
