package material;

import functions.Action;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import s2.p_2;

import site.melraren.sylarix.components.notifications.NotificationsActivity;
import site.melraren.sylarix.entity.TimelineUser;

/**
 * The follow requests list of the notifications screen (the list content NotificationsActivity
 * builds as {@code new FollowLambda(follows, activity, onAccepted, onRejected, 9)}): one item per
 * requesting user, keyed by the user's id, drawn by
 * {@link NotificationsActivity#showUserNotification} with its accept and reject buttons handing
 * the user to onAccept and onReject, and the user's row opening their account. This object is the
 * item content (scope, index, composer, changed).
 */
public final class FollowRequestItems implements nh.g_2 {
    public final List users;
    public final NotificationsActivity activity;
    public final Function1 onAccept;
    public final Function1 onReject;

    public FollowRequestItems(List users, NotificationsActivity activity, Function1 onAccept, Function1 onReject) {
        this.users = users;
        this.activity = activity;
        this.onAccept = onAccept;
        this.onReject = onReject;
    }

    /** Adds the items of users to the list scope (an s1.h). */
    public static Unit addTo(Object scopeArg, List users, NotificationsActivity activity, Function1 onAccept, Function1 onReject) {
        s1.h scope = (s1.h) scopeArg;
        scope.o(users.size(), index -> ((TimelineUser) users.get(index)).id, index -> null,
                new a3.k_2(1796540815, new FollowRequestItems(users, activity, onAccept, onReject), true));
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object q(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int changed = (Integer) changedArg;
        int index = (Integer) indexArg;
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if (composer.O(changed & 1, (changed & 145) != 144)) {
            TimelineUser user = (TimelineUser) users.get(index);
            // The three actions are kept while the user stays the same.
            boolean invalid = composer.f(user);
            Object actions = composer.L();
            if (invalid || actions == s2.l.a) {
                Action accept = () -> onAccept.invoke(user);
                Action reject = () -> onReject.invoke(user);
                actions = new Action[] {accept, reject, NotificationItemsLambda.openAccount(activity, user)};
                composer.g0(actions);
            }
            Action[] held = (Action[]) actions;
            activity.showUserNotification(user, held[0], held[1], held[2], composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
