/*
 * Composable lambda with two shapes, chosen by which constructor built it. One renders a list of
 * hashtags with a text style and a style object through renderHashtags. The other renders a tweet
 * footer for an item with a callback through renderTweetFooter. The content and callback fields
 * are typed Object because each constructor stores a different type in them, and i() casts them
 * back according to mode.
 */
package app.timeline2;

import java.util.List;

import feed.FeedItem;
import app.actions.StatusActions;

public final class SwitchableContent implements nh.e_2 {

    /**
     * Set to 0 by the hashtag constructor and 1 by the footer constructor; i() treats any non-zero
     * value as the footer case.
     */
    public final int mode;
    /**
     * Holds an r4.q0 in mode 0 and a FeedItem in mode 1.
     */
    public final Object content;
    public final boolean enabled;
    /**
     * Holds a g3.r_2 in mode 0 and an nh.a_2 in mode 1.
     */
    public final Object callback;
    public final List items;
    public final StatusActions modifier;
    public final int flags;

    public SwitchableContent(FeedItem item, boolean isEnabled, nh.a_2 onAction, List list, StatusActions actions, int changed) {
        mode = 1;
        content = item;
        enabled = isEnabled;
        callback = onAction;
        items = list;
        modifier = actions;
        flags = changed;
    }

    public SwitchableContent(List list, boolean isEnabled, r4.q0 textStyle, StatusActions actions, g3.r_2 style, int changed) {
        mode = 0;
        items = list;
        enabled = isEnabled;
        content = textStyle;
        modifier = actions;
        callback = style;
        flags = changed;

    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                r4.q0 text = (r4.q0) content;
                g3.r_2 attrs = (g3.r_2) callback;
                s2.p_2 composer = (s2.p_2) p1;
                ((Integer) p2).getClass();
                // In both branches the stored flags get their lowest bit set and go through
                // s2.q_2.H before the call.
                int changed = s2.q_2.H(flags | 0x1);
                TweetComposablesKt.renderHashtags(items, enabled, text, modifier, attrs, composer, changed);
                return yg.n_2.a;
            }
            default: {
                FeedItem content = (FeedItem) this.content;
                nh.a_2 callback = (nh.a_2) this.callback;
                s2.p_2 composer = (s2.p_2) p1;
                ((Integer) p2).intValue();
                int changed = s2.q_2.H(flags | 0x1);
                TweetComposablesKt.renderTweetFooter(content, enabled, callback, items, modifier, composer, changed);
                return yg.n_2.a;
            }
        }
    }
}
