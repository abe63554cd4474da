package db;

/**
 * Foreground-update task built by the copied foreground case 3 of androidx.lifecycle.CoroutineTask; that case is never run by the project.
 * Kind 7 (R8 merged it here) is a post menu entry's click: see the kind-7 constructor.
 */
public final class q_2 implements nh.a_2 {
    public q_2(r_2 processor, Object id, ua.l info, android.content.Context context, int kind) {
        throw new IllegalStateException("library internal copied into androidx.lifecycle.CoroutineTask; the project never builds or runs it");
    }

    private int kind;
    private app.actions.StatusActions actions;
    private feed.FeedItem status;
    private Object handler;
    private androidx.compose.runtime.MutableState menuState;

    /**
     * Kind 7: the post menu's "Post actions" entry (app.notifications.compose.NotificationsContent
     * variant 2): closes the menu (menuState false), then hands the post to actions.onMenuAction.
     */
    public q_2(app.actions.StatusActions actions, feed.FeedItem status, Object handler,
            androidx.compose.runtime.MutableState menuState, int kind) {
        this.kind = kind;
        this.actions = actions;
        this.status = status;
        this.handler = handler;
        this.menuState = menuState;
    }

    @Override
    public Object a() {
        if (kind != 7) {
            throw new IllegalStateException("no menu action of kind " + kind);
        }
        menuState.setValue(Boolean.FALSE);
        actions.onMenuAction(status);
        return kotlin.Unit.INSTANCE;
    }
}
