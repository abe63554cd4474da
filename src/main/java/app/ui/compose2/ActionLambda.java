/*
 * Packs up to three objects and a boolean with a kind code. When invoked through i, it casts them
 * to the types that kind expects and forwards them, along with the composer passed as the first
 * argument, to one composable call. Five constructors fill the same fields in differing argument
 * orders. Only the NotificationsActivity constructor fixes kind itself, at 5; the others take kind
 * from their last parameter and ignore the int before it. The second argument of i is never read,
 * and every branch returns yg.n_2.a.
 */
package app.ui.compose2;

import app.di.HostActivity;
import app.notifications.ui.NotificationsFilter;
import app.timeline2.ReactionsKt;
import app.timeline2.TweetComposablesKt;

import app.ui4.n2_2;

import site.melraren.transport.dto.MelrarenMessage;
import site.melraren.sylarix.components.chats.ChatMessagesActivity;
import site.melraren.sylarix.components.notifications.NotificationsActivity;
import site.melraren.sylarix.entity.TimelineUser;

public final class ActionLambda implements nh.e_2 {
    /**
     * Selects the branch in i; any value outside 0 to 5 reaches the default branch, which calls
     * showTab.
     */
    public final int kind;
    /**
     * Its type depends on kind: a TimelineUser, an nh.c_2 callback, a ChatMessagesActivity, a
     * String or a NotificationsActivity.
     */
    public final Object target;
    public final Object payload;
    public final boolean flag;
    public final Object callback;

    public ActionLambda(boolean flag, Object target, Object callback, kotlin.Function payload, int unused, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.callback = callback;
        this.payload = payload;
    }

    /**
     * The int before kind is ignored here as in the other general constructors.
     */
    public ActionLambda(Object target, boolean flag, nh.a_2 callback, Object payload, int unused, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.callback = callback;
        this.payload = payload;
    }

    public ActionLambda(HostActivity host, Object argument, boolean flag, kotlin.jvm.functions.Function0 onClick, int unused, int kind) {
        this.kind = kind;
        this.target = host;
        this.payload = argument;
        this.flag = flag;
        this.callback = onClick;
    }

    public ActionLambda(HostActivity host, Object argument, boolean flag, nh.a_2 onClick, int unused, int kind) {
        this.kind = kind;
        this.target = host;
        this.payload = argument;
        this.flag = flag;
        this.callback = onClick;
    }

    /**
     * Stores the filter in callback and the listener in payload, the reverse of the parameter
     * order, which is exactly how branch 5 of i reads them back.
     */
    public ActionLambda(NotificationsActivity activity, NotificationsFilter filter, boolean flag, nh.c_2 onFilterChange, int unused) {
        this.kind = 5;
        this.target = activity;
        this.callback = filter;
        this.flag = flag;
        this.payload = onFilterChange;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The composer arrives as the first argument; the second argument is not used.
        s2.p_2 composer = (s2.p_2) obj;
        Object obj3 = yg.n_2.a;
        Object obj4 = payload;
        Object obj5 = target;
        switch (kind) {
            case 0:
                TimelineUser user = (TimelineUser) obj5;
                nh.a_2 onUserClick = (nh.a_2) callback;
                nh.a_2 onFollowClick = (nh.a_2) obj4;
                // Each branch derives its own changed value from a fixed constant (1, 3121, 3073
                // or 385) through s2.q_2.H and passes it to its callee.
                int changed2 = s2.q_2.H(1);

                FollowSections.UserFollowRow(user, flag, onUserClick, onFollowClick, composer, changed2);
                break;
            case 1:
                nh.c_2 onClick = (nh.c_2) obj5;
                g3.r_2 modifier = (g3.r_2) callback;
                a3.k_2 content = (a3.k_2) obj4;
                int changed3 = s2.q_2.H(3121);

                n2_2.a(flag, onClick, modifier, content, composer, changed3);
                break;
            case 2:
                ChatMessagesActivity chatMessagesActivity = (ChatMessagesActivity) obj5;
                MelrarenMessage melrarenMessage = (MelrarenMessage) obj4;
                nh.a_2 trailingIcon = (nh.a_2) callback;
                int changed4 = s2.q_2.H(1);

                chatMessagesActivity.MessageBubble(melrarenMessage, flag, trailingIcon, composer, changed4);
                break;
            case 3:
                String choice = (String) obj5;
                nh.a_2 onActionClicked = (nh.a_2) callback;
                g3.r_2 modifier2 = (g3.r_2) obj4;
                int changed5 = s2.q_2.H(3073);

                TweetComposablesKt.renderPollChoice(choice, flag, onActionClicked, modifier2, composer, changed5);
                break;
            case 4:
                String name = (String) obj5;
                nh.a_2 onDismiss = (nh.a_2) callback;
                nh.c_2 onEmojiSelected = (nh.c_2) obj4;
                int changed6 = s2.q_2.H(385);
                String unicode = name;
                // reactionPicker takes the changed value first and the flag last, unlike every
                // other callee in this switch.
                ReactionsKt.reactionPicker(changed6, unicode, onDismiss, onEmojiSelected, composer, flag);
                break;
            case 5:
                NotificationsActivity notificationsActivity = (NotificationsActivity) obj5;
                NotificationsFilter notificationsFilter = (NotificationsFilter) callback;
                nh.c_2 onFilterChange = (nh.c_2) obj4;
                int distance = s2.q_2.H(385);

                notificationsActivity.showFilterTabs(notificationsFilter, flag, onFilterChange, composer, distance);
                break;
            default:
                // Kinds 6 and up and negative kinds all land here, so target must be a
                // NotificationsActivity and payload a String tab, or the casts throw
                // ClassCastException.
                NotificationsActivity notificationsActivity2 = (NotificationsActivity) obj5;
                String tab = (String) obj4;
                nh.a_2 onClear = (nh.a_2) callback;
                int changed7 = s2.q_2.H(1);

                notificationsActivity2.showTab(tab, flag, onClear, composer, changed7);
                break;
        }
        return obj3;
    }
}
