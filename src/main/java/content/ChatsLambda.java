package content;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;

import app.chat.ChatListContent;
import app.chat.NewChatState;

import site.melraren.sylarix.R;
import site.melraren.sylarix.components.chats.ChatsActivity;

/** Composable content of the chats screen; kind picks the part. */
public final class ChatsLambda implements nh.e_2, nh.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ChatsLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The parts without a scope: 6 is the label of the new-chat search field. */
    @Override
    public final Object i(Object composer, Object changed) {
        s2.p_2 $composer = (s2.p_2) composer;
        if ($composer.O((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            app.ui4.l7_2.b(com.bumptech.glide.c_2.G(R.string.chats_search_label, $composer), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {
            $composer.R();
        }
        return yg.n_2.a;
    }

    /**
     * The parts in a scope: 4 is the scaffold body (the chat list of the state in first, for the
     * activity in second), 5 the new-chat sheet (the activity in first, the sheet state in second).
     */
    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        s2.p_2 $composer = (s2.p_2) composer;
        int $changed = (Integer) changed;
        switch (kind) {
            case 4: {
                if (($changed & 6) == 0) {
                    $changed |= $composer.f(scope) ? 4 : 2;
                }
                if ($composer.O($changed & 1, ($changed & 0x13) != 18)) {
                    ChatListContent.ChatList((PaddingValues) scope, (State) first, (ChatsActivity) second, $composer.real, 0);
                } else {
                    $composer.R();
                }
                return yg.n_2.a;
            }
            default: {
                if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
                    ((ChatsActivity) first).ChatsContent((NewChatState) ((State) second).getValue(), $composer, 0);
                } else {
                    $composer.R();
                }
                return yg.n_2.a;
            }
        }
    }
}
