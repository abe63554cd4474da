package ah;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.semantics.CustomAccessibilityAction;

import actions.StatusHandler;
import feed.FeedItem;

import site.melraren.sylarix.R;

/**
 * The accessibility actions of a post, as its details block offers them to screen readers (the
 * semantics' custom actions): repost or undo the repost, and the post's other options. They hand
 * on to the post's {@link StatusHandler}.
 */
public final class c_2 {
    public final List<CustomAccessibilityAction> list;

    public c_2(List<CustomAccessibilityAction> list) {
        this.list = list;
    }

    /**
     * The actions of status, remembered in the composition until status or handler changes (bits
     * 0x7e of changed are their change flags).
     */
    public static c_2 build(FeedItem status, StatusHandler handler, s2.p_2 composer, int changed) {
        boolean invalid = composer.f(status) | composer.f(handler);
        Object remembered = composer.L();
        if (invalid || remembered == s2.l.a) {
            String repost = com.bumptech.glide.c_2.G(R.string.action_retweet, composer);
            String more = com.bumptech.glide.c_2.G(R.string.abc_action_menu_overflow_description, composer);
            List<CustomAccessibilityAction> actions = new ArrayList<>(2);
            actions.add(new CustomAccessibilityAction(repost, () -> {
                handler.onReblog(status, !status.getActionable().retweeted);
                return Boolean.TRUE;
            }));
            actions.add(new CustomAccessibilityAction(more, () -> {
                handler.onMore(status);
                return Boolean.TRUE;
            }));
            remembered = new c_2(actions);
            composer.g0(remembered);
        }
        return (c_2) remembered;
    }
}
