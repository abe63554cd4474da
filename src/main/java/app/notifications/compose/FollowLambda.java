package app.notifications.compose;

import java.util.List;

import app.ui.compose2.UserIdLookup;
import app.ui.compose2.UserListContent;

/**
 * List content blocks that take the list scope (an s1.h), one class for several lists; kind picks
 * the list. Kind 1 is the "who to follow" row: one user card per suggested user, keyed by the
 * user's id, marked when second's set holds the id; fourth gets the id of a tapped user, third is
 * told which user to follow. Kind 9 is the follow requests list of the notifications screen.
 */
public final class FollowLambda implements nh.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public FollowLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        s1.h scope = (s1.h) obj;
        switch (kind) {
            case 1: {
                // first: the users, second: the ids already followed, third: onFollow(user),
                // fourth: onUserClick(id).
                List users = (List) first;
                scope.o(users.size(), new UserIdLookup(null, users), new UserIdLookup(users, 1),
                        new a3.k_2(802480018, new UserListContent(users, second, fourth, third, 0), true));
                return yg.n_2.a;
            }
            case 9: {
                // The follow requests list of the notifications screen: first: the requesting
                // users, second: the NotificationsActivity, third: onAccept(user id), fourth:
                // onReject(user id); each row is UserListContent's follow request row.
                List users = (List) first;
                scope.o(users.size(), new UserIdLookup(null, users), new UserIdLookup(users, 1),
                        new a3.k_2(1796540815, new UserListContent(users, second, third, fourth, 2), true));
                return yg.n_2.a;
            }
            default:
                throw new IllegalStateException("no list content of kind " + kind);
        }
    }
}
