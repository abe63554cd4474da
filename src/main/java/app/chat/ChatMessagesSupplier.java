package app.chat;

import site.melraren.sylarix.components.chats.ChatMessagesActivity;

/** Lazily supplies a value from the chat messages activity; classId picks which one. */
public final class ChatMessagesSupplier implements nh.a_2 {
    public final int classId;
    public final ChatMessagesActivity activity;

    public ChatMessagesSupplier(ChatMessagesActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            // Any classId other than 0 or 1 falls through to the creation extras, so an unknown id never throws.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
