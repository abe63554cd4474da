/*
 * Zero-argument callback that hands a fixed user to a one-argument callback: index 1 passes the
 * whole TimelineUser, and every other index passes user.id.
 */
package app.ui.compose2;

import site.melraren.sylarix.entity.TimelineUser;

public final class UserAction implements nh.a_2 {
    public final int index;
    public final nh.c_2 onUserClick;
    public final TimelineUser user;

    public UserAction(nh.c_2 onUserClick, TimelineUser user, int index) {
        this.index = index;
        this.onUserClick = onUserClick;
        this.user = user;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                onUserClick.b(user.id);
                break;
            case 1:
                onUserClick.b(user);
                break;
            case 2:
                onUserClick.b(user.id);
                break;
            default:
                onUserClick.b(user.id);
                break;
        }
        // The return value is the same for every index.
        return yg.n_2.a;
    }
}
