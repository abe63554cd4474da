/*
 * Fills a column with four o2.q_2.b entries in fixed order: ListContent, SectionContent,
 * FooterContent and EmptyContent. Each entry gets a handler object that is rebuilt and stored with
 * g0 only when one of its checked inputs changed or L() returns the s2.l.a marker. The last three
 * handlers share expandedState, and the footer's handler is an ActionHandler of kind 0 that sets
 * it to false when run.
 */
package app.ui.notifications;

import androidx.compose.runtime.MutableState;

import a3.q_2;

import android.content.Context;

import db.EmptyStateHandler;

import e3.s_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import app.ui4.m;

import q1.x_2;

import s2.p_2;
import s2.u0_2;

import yg.n_2;

import kotlinx.coroutines.CoroutineScope;

public final class NotificationsList implements nh.f_2
{
    /**
     * NotificationsScreen passes its countState into this field, so the first entry's label and
     * handler read that state.
     */
    public final MutableState titleState;
    public final nh.c_2 onItemClick;
    public final LogStore itemSelector;
    public final CoroutineScope scope;
    public final Context context;
    public final ArrayList items;
    public final SimpleDateFormat dateFormat;
    public final s_2 listState;
    public final MutableState expandedState;

    public NotificationsList(MutableState titleState, nh.c_2 onItemClick, LogStore itemSelector, CoroutineScope scope, Context context, ArrayList items, SimpleDateFormat dateFormat, s_2 listState, MutableState expandedState)
    {
        this.titleState = titleState;
        this.onItemClick = onItemClick;
        this.itemSelector = itemSelector;
        this.scope = scope;
        this.context = context;
        this.items = items;
        this.dateFormat = dateFormat;
        this.listState = listState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg)
    {
        x_2 columnScope = (x_2) scopeArg;
        p_2 composer = (p_2) composerArg;
        int changed = (Integer) changedArg;
        // Example: changed 16 gives 16 & 17 = 16, so the second argument is false; changed 17
        // gives 17, so it is true.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            MutableState title = titleState;
            boolean x = composer.f(title);
            nh.c_2 onItemClick = this.onItemClick;
            // Using | rather than || keeps the second f call running even when the first reports a
            // change.
            boolean onItemClick2 = x | composer.f(onItemClick);
            Object firstAction = composer.L();
            s2.e_2 companion = s2.l.a;
            if (onItemClick2 || firstAction == companion) {
                firstAction = new u0_2(7, onItemClick, title);
                composer.g0(firstAction);
            }
            nh.a_2 onFirstClick = (nh.a_2) firstAction;
            a3.k_2 firstLabel = q_2.c(-1972365863, new m(5, title), composer);
            o2.q_2.b(NotificationUtils.ListContent, onFirstClick, null, firstLabel,
                    false, null, null, composer, 3078, 500);
            LogStore layout = itemSelector;
            // Only the LogStore is checked, so a new listState or expandedState alone keeps the
            // earlier a3.b_2.
            boolean layoutChanged = composer.h(layout);
            Object sectionAction = composer.L();
            MutableState expanded = expandedState;
            if (layoutChanged || sectionAction == companion) {
                sectionAction = new a3.b_2(layout, listState, expanded, 16);
                composer.g0(sectionAction);
            }
            o2.q_2.b(NotificationUtils.SectionContent, (nh.a_2) sectionAction, null, null,
                    false, null, null, composer, 6, 508);
            CoroutineScope scope = this.scope;
            // Scope, context, items and dateFormat are each checked with h and combined with |, so
            // all four checks run on every pass; expandedState is not among them.
            boolean state = composer.h(scope);
            Context context = this.context;
            boolean contextChanged = state | composer.h(context);
            ArrayList items = this.items;
            boolean itemsChanged = contextChanged | composer.h(items);
            SimpleDateFormat dateFormat = this.dateFormat;
            boolean formatChanged = itemsChanged | composer.h(dateFormat);
            Object footerAction = composer.L();
            if (formatChanged || footerAction == companion) {
                // Slot order matches ActionHandler case 0: scope, expanded flag, context, list,
                // format, then kind 0.
                footerAction = new ActionHandler(scope, expanded, context, items, dateFormat, 0);
                composer.g0(footerAction);
            }
            o2.q_2.b(NotificationUtils.FooterContent, (nh.a_2) footerAction, null, null,
                    false, null, null, composer, 6, 508);
            // The empty-state handler depends on items, dateFormat and context; scope and
            // expandedState are not checked.
            boolean emptyChanged = composer.h(items) | composer.h(dateFormat) | composer.h(context);
            Object emptyAction = composer.L();
            if (emptyChanged || emptyAction == companion) {
                emptyAction = new EmptyStateHandler(context, expanded, items, dateFormat);
                composer.g0(emptyAction);
            }
            o2.q_2.b(NotificationUtils.EmptyContent, (nh.a_2) emptyAction, null, null, false, null, null,
                    composer, 6, 508);
        } else {
            composer.R();
        }
        return n_2.a;
    }
}
