package app.composable;

/**
 * Restart lambdas of the text context menu composables, by kind (the last constructor argument).
 * Kind 1: runs ComposeHelpers.ButtonRowContent again with its session, data provider and anchor.
 */
public final class RestartLambda implements nh.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("RestartLambda kind " + kind + " has no body");
        }
        app.ui.compose.ComposeHelpers.ButtonRowContent(
                (androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession) first,
                (app.chat.ChatViewModel) second, (kotlin.jvm.functions.Function0) third,
                (s2.p_2) composer, s2.q_2.H(changed | 1));
        return yg.n_2.a;
    }
}
