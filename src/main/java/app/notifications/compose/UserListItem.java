/*
 * Gives the user list its item content and data source. composeItems registers items.b() entries
 * in the lazy scope, each drawn by a UserItemContent holding the paged items and this fragment.
 * getItemSpec hands the view model's userFlow to the base class.
 */
package app.notifications.compose;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

import site.melraren.sylarix.entity.TimelineUser;

public final class UserListItem extends HiltFragment<TimelineUser> {

    @Override
    public final void composeItems(s1.h lazyScope, l9.a_2 items, List list) {
        int count = items.b();
        UserItemContent itemContent = new UserItemContent(items, this);
        s1.h.p(lazyScope, count, null, null, new a3.k_2(625028713, itemContent, true), 6);
    }

    @Override
    public final Flow getItemSpec() {
        return getViewModel().userFlow;
    }
}
