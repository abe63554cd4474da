/*
 * Renders the entry at a given index of a shared list in one of two forms chosen by kind. Both
 * forms fold scope and index checks into a flag word; the drawing code runs only when
 * composerObj.O(...) returns true, otherwise R() is called. Kind 0 reads a NotificationItem,
 * formats it with NotificationUtils.formatItem and draws it with l7_2.b in a color picked by item
 * type; any other kind hands a Notification and a remembered ClickHandler to
 * NotificationsActivity.showNotification, followed by l5_2.g.
 */
package app.ui.notifications;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import app.feed.ui.ClickHandler;

import g3.o_2;

import app.ui4.b1_2;
import app.ui4.c1_2;
import app.ui4.l5_2;
import app.ui4.l7_2;

import s2.p_2;

import yg.n_2;

import site.melraren.sylarix.components.notifications.NotificationsActivity;
import site.melraren.sylarix.entity.Notification;

public final class NotificationRow implements nh.g_2
{
    public final int kind;
    public final ArrayList items;
    /**
     * Holds a SimpleDateFormat for kind 0 and a NotificationsActivity for any other kind; the
     * wrong type throws ClassCastException in q.
     */
    public final Object activity;

    public NotificationRow(ArrayList items, Object activity, int kind)
    {
        this.kind = kind;
        this.items = items;
        this.activity = activity;
    }

    @Override
    public final Object q(Object scope, Object index, Object composer, Object changed)
    {
        kotlin.Unit unit = n_2.a;
        ArrayList items = this.items;
        Object activity = this.activity;
        switch (kind)
        {
            case 0:
            {
                s1.c_2 itemScope = (s1.c_2)scope;
                int indexInt = ((Number)index).intValue();
                p_2 composerObj = (p_2)composer;
                int changedInt = ((Number)changed).intValue();
                // Bits already in changed win: scope bits (mask 6) get 4 or 2 from f only when
                // changed has none, and index bits (mask 48) get 32 or 16 from d the same way.
                // Example: changed 0, f false, d true gives flags 2 | 32 = 34.
                int flags = changedInt;
                if ((changedInt & 6) == 0) {
                    boolean scopeChanged = composerObj.f(itemScope);
                    int scopeBits = scopeChanged ? 4 : 2;
                    flags |= scopeBits;
                }
                if ((changedInt & 48) == 0) {
                    boolean indexChanged = composerObj.d(indexInt);
                    int indexBits = indexChanged ? 32 : 16;
                    flags |= indexBits;
                }
                // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is
                // clear: changed 128 with f and d both false gives flags 146, and 146 & 147 is
                // 146.
                if (composerObj.O(flags & 1, (flags & 147) != 146)) {
                    // indexInt must lie within the list, and for kind 0 every element must be a
                    // NotificationItem.
                    NotificationItem notificationItem = (NotificationItem)items.get(indexInt);
                    composerObj.W(1232742137);
                    String text = NotificationUtils.formatItem((SimpleDateFormat)activity, notificationItem);
                    long labelSize = com.bumptech.glide.c_2.u(11);
                    long fontSize = com.bumptech.glide.c_2.u(14);
                    // The text color follows the item type.
                    long color;
                    // Type 1 and every value other than 0, 2 and 3 take the q color; each branch
                    // calls W with its own key and then p(false), so every path makes exactly one
                    // such pair.
                    switch (notificationItem.type) {
                        case 0:
                            composerObj.W(714452773);
                            color = ((b1_2) composerObj.j(c1_2.a)).s;
                            composerObj.p(false);
                            break;
                        case 1:
                        default:
                            composerObj.W(714454526);
                            color = ((b1_2) composerObj.j(c1_2.a)).q;
                            composerObj.p(false);
                            break;
                        case 2:
                            composerObj.W(714450653);
                            color = ((b1_2) composerObj.j(c1_2.a)).j;
                            composerObj.p(false);
                            break;
                        case 3:
                            composerObj.W(714448666);
                            color = ((b1_2) composerObj.j(c1_2.a)).w;
                            composerObj.p(false);
                            break;
                    }
                    l7_2.b(text, q1.c_2.y(o_2.A, 8, 1),
                            color, labelSize, null, v4.c_2.d,
                            0L, null, fontSize, 0, false,
                            0, 0, null,
                            composerObj, 24624, 48, 259944);
                    composerObj.p(false);
                } else {
                    composerObj.R();
                }
                break;
            }
            // Any kind other than 0 renders Notification entries.
            default:
            {
                s1.c_2 itemScope = (s1.c_2)scope;
                int indexInt = ((Number)index).intValue();
                p_2 composerObj = (p_2)composer;
                int changedInt = ((Number)changed).intValue();
                NotificationsActivity notificationsActivity = (NotificationsActivity)activity;
                int flags = changedInt;
                if ((changedInt & 6) == 0) {
                    boolean scopeChanged = composerObj.f(itemScope);
                    int scopeBits = scopeChanged ? 4 : 2;
                    flags |= scopeBits;
                }
                if ((changedInt & 48) == 0) {
                    boolean indexChanged = composerObj.d(indexInt);
                    int indexBits = indexChanged ? 32 : 16;
                    flags |= indexBits;
                }
                if (composerObj.O(flags & 1, (flags & 147) != 146)) {
                    Notification notification = (Notification)items.get(indexInt);
                    composerObj.W(-1809081801);
                    // The non-short-circuit | makes both h and f run on every pass, even when the
                    // first already reports a change.
                    boolean argsChanged = composerObj.h(notificationsActivity) | composerObj.f(notification);
                    Object onClick = composerObj.L();
                    // A new ClickHandler is stored with g0 only when an input changed or L()
                    // returns s2.l.a; otherwise the object from L() is passed on, and it must be a
                    // Function0 for the cast below.
                    if (argsChanged || onClick == s2.l.a) {
                        onClick = new ClickHandler(6, notificationsActivity, notification);
                        composerObj.g0(onClick);
                    }
                    notificationsActivity.showNotification(notification, ((kotlin.jvm.functions.Function0) onClick)::invoke, composerObj, 0);
                    l5_2.g(null, 0.0F, 0L, composerObj, 0, 7);
                    composerObj.p(false);
                } else {
                    composerObj.R();
                }
                break;
            }
        }
        return unit;
    }
}
