package material;

import android.content.Context;
import android.content.Intent;

import functions.Action;

import java.util.List;

import kotlin.Unit;

import s2.p_2;

import site.melraren.sylarix.components.notifications.NotificationsActivity;
import site.melraren.sylarix.entity.Notification;
import site.melraren.sylarix.entity.TimelineUser;

/**
 * List content of the notifications screen (kind 28): one item per notification, keyed by its id,
 * each drawn by {@link NotificationsActivity#showNotification}; tapping one opens the account of
 * the user it is about. The same object is the item content (scope, index, composer, changed).
 */
public final class NotificationItemsLambda implements nh.c_2, nh.g_2 {
    /** The account screen, started by class name with the user's id as its "id" extra. */
    public static final String ACCOUNT_ACTIVITY = "site.melraren.sylarix.components.account.AccountActivity";

    public final int kind;
    public final List notifications;
    public final NotificationsActivity activity;

    public NotificationItemsLambda(int kind, List notifications, NotificationsActivity activity) {
        this.kind = kind;
        this.notifications = notifications;
        this.activity = activity;
    }

    /** An action that opens the account screen of user. */
    public static Action openAccount(Context context, TimelineUser user) {
        return () -> {
            Intent intent = new Intent().setClassName(context, ACCOUNT_ACTIVITY);
            intent.putExtra("id", user.id);
            context.startActivity(intent);
            return Unit.INSTANCE;
        };
    }

    /** The list content: items(count, key = notification id). */
    @Override
    public Object b(Object scopeArg) {
        s1.h scope = (s1.h) scopeArg;
        List list = notifications;
        scope.o(list.size(), index -> ((Notification) list.get(index)).id, index -> null,
                new a3.k_2(-1373416186, this, true));
        return Unit.INSTANCE;
    }

    /** The item content: the notification at index. */
    @Override
    public Object q(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int changed = (Integer) changedArg;
        int index = (Integer) indexArg;
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if (composer.O(changed & 1, (changed & 145) != 144)) {
            Notification notification = (Notification) notifications.get(index);
            // The click action is kept while the notification stays the same.
            boolean invalid = composer.f(notification);
            Object onViewAccount = composer.L();
            if (invalid || onViewAccount == s2.l.a) {
                onViewAccount = openAccount(activity, notification.account);
                composer.g0(onViewAccount);
            }
            activity.showNotification(notification, (Action) onViewAccount, composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
