package chats;

import content.ChatsLambda;

/** Static composable content of the chats screen. */
public final class ChatsComposables {
    /** The label of the new-chat search field. */
    public static final a3.k_2 queryLabel = new a3.k_2(-1130722370, new ChatsLambda(6, null, null), false);

    private ChatsComposables() {
    }
}
