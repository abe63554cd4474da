/*
 * Renders two l5_2.h entries, the first with a label reading titleState and the second using
 * SurfaceContent, then an o2.q_2.a element whose first argument is the current value of
 * expandedState. Three ComposeHandler objects of kinds 14, 15 and 16 serve as the callbacks of
 * these three calls, and the element's content is a NotificationsList built from the remaining
 * fields.
 */
package app.ui.notifications;

import androidx.compose.runtime.MutableState;

import a3.q_2;

import android.content.Context;

import app.ui.compose.ComposeHandler;

import e3.s_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import app.ui4.l5_2;
import app.ui4.m;

import q1.s1_2;

import s2.p_2;

import yg.n_2;

import kotlinx.coroutines.CoroutineScope;

public final class NotificationsScreen implements nh.f_2
{
    public final MutableState titleState;
    public final MutableState expandedState;
    public final MutableState countState;
    public final nh.c_2 onItemClick;
    public final LogStore itemSelector;
    public final CoroutineScope scope;
    public final Context context;
    public final ArrayList items;
    public final SimpleDateFormat dateFormat;
    public final s_2 listState;

    public NotificationsScreen(MutableState titleState, MutableState expandedState, MutableState countState, nh.c_2 onItemClick, LogStore itemSelector, CoroutineScope scope, Context context, ArrayList items, SimpleDateFormat dateFormat, s_2 listState)
    {
        this.titleState = titleState;
        this.expandedState = expandedState;
        this.countState = countState;
        this.onItemClick = onItemClick;
        this.itemSelector = itemSelector;
        this.scope = scope;
        this.context = context;
        this.items = items;
        this.dateFormat = dateFormat;
        this.listState = listState;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg)
    {
        s1_2 modifier = (s1_2) scopeArg;
        p_2 composer = (p_2) composerArg;
        int changed = (Integer) changedArg;
        // Same gate as NotificationsList: the second argument is false only for changed values
        // with bit 16 set and bit 1 clear.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            MutableState title = titleState;
            boolean titleChanged = composer.f(title);
            Object onTitleClick = composer.L();
            s2.e_2 companion = s2.l.a;
            // This handler is rebuilt when titleState changes; the two handlers below are built
            // only when L() returns s2.l.a and are then kept even if expandedState is replaced.
            if (titleChanged || onTitleClick == companion) {
                onTitleClick = new ComposeHandler(14, title);
                composer.g0(onTitleClick);
            }
            l5_2.h(1572864, null, null, (nh.a_2) onTitleClick,
                    q_2.c(-1504163155, new m(4, title), composer), null, composer, false);
            Object onMenuClick = composer.L();
            MutableState expandedState = this.expandedState;
            if (onMenuClick == companion) {
                onMenuClick = new ComposeHandler(15, expandedState);
                composer.g0(onMenuClick);
            }
            l5_2.h(1572870, null, null, (nh.a_2) onMenuClick,
                    NotificationUtils.SurfaceContent, null, composer, false);
            // Read on every pass; a null value throws NullPointerException on unboxing.
            boolean expandedState2 = (Boolean) expandedState.getValue();
            Object onDismiss = composer.L();
            if (onDismiss == companion) {
                onDismiss = new ComposeHandler(16, expandedState);
                composer.g0(onDismiss);
            }
            // countState, not titleState, is passed as the NotificationsList's first argument, so
            // its first entry reads the count state.
            o2.q_2.a(
                    expandedState2, (nh.a_2) onDismiss, null, 0L,
                    null, null, null, 0L,
                    0.0F, 0.0F,
                    q_2.c(1429465094,
                            new NotificationsList(countState, onItemClick, itemSelector, scope, context, items, dateFormat, listState, expandedState), composer), composer, 48);
        } else {
            composer.R();
        }
        return n_2.a;
    }
}
