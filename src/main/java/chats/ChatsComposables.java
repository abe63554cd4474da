package chats;

import content.ChatsLambda;

/** Static composable content of the chats screen. */
public final class ChatsComposables {
    /** The label of the new-chat search field. */
    // Handed on as a content block with no scope only (ChatsLambda is also scoped content), so
    // the runtime calls it with two arguments.
    public static final a3.k_2 queryLabel = new a3.k_2(-1130722370, (nh.e_2) new ChatsLambda(6, null, null)::i, false);

    private ChatsComposables() {
    }
}
