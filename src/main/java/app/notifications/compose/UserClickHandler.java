package app.notifications.compose;

import android.content.Context;
import android.content.Intent;

import site.melraren.sylarix.components.account.AccountActivity;
import site.melraren.sylarix.entity.TimelineUser;

/**
 * Click handlers of the user rows; kind picks the body. Kind 0 is a tap on a row of the user list
 * (UserListItem): it opens the tapped user's account screen, which reads the user's id from the
 * "id" extra.
 */
public final class UserClickHandler implements nh.a_2 {
    public final int kind;
    public final Object host;
    public final Object user;

    public UserClickHandler(int kind, Object host, Object user) {
        this.kind = kind;
        this.host = host;
        this.user = user;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0: {
                UserListItem list = (UserListItem) host;
                Context context = list.requireContext();
                Intent intent = new Intent(context, AccountActivity.class);
                intent.putExtra("id", ((TimelineUser) user).id);
                context.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no user click handler of kind " + kind);
        }
    }
}
