/*
 * Lays out the notifications screen through u.b, giving it NotificationUtils.ScaffoldContent and
 * two composable lambdas: one made from the content callback via LoadStates(2, content), the other
 * from a NotificationsScreen holding every remaining field. When O(...) returns false the lambdas
 * are not built and R() is called instead.
 */
package app.ui.notifications;

import androidx.compose.runtime.MutableState;

import a3.q_2;

import android.content.Context;

import app.di.LoadStates;

import e3.s_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import app.ui4.u;

import s2.p_2;

import yg.n_2;

import kotlinx.coroutines.CoroutineScope;

public final class NotificationsScaffold implements nh.e_2
{
    /**
     * Used only for the LoadStates lambda; NotificationsScreen does not receive it.
     */
    public final nh.a_2 content;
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

    public NotificationsScaffold(nh.a_2 content, MutableState titleState, MutableState expandedState, MutableState countState, nh.c_2 onItemClick, LogStore itemSelector, CoroutineScope scope, Context context, ArrayList items, SimpleDateFormat dateFormat, s_2 listState)
    {
        this.content = content;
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
    public final Object i(Object composerArg, Object changedArg)
    {
        p_2 composer = (p_2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 2 is set and bit 1 clear, for example changed
        // 2 gives 2 & 3 = 2.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            nh.a_2 local = content;
            a3.k_2 composableLambda = q_2.c(-310337118, new LoadStates(2, local), composer);

            // A new NotificationsScreen is built on each pass through this branch, with the fields
            // in the order its constructor takes.
            NotificationsScreen notificationsScreen = new NotificationsScreen(titleState, expandedState, countState, onItemClick, itemSelector, scope, context, items, dateFormat, listState);
            a3.k_2 screenContent = q_2.c(-121260021, notificationsScreen, composer);

            u.b(NotificationUtils.ScaffoldContent, null, composableLambda, screenContent, 0.0F, null, null, composer, 3462, 242);

        } else {
            composer.R();
        }
        return n_2.a;
    }
}
