/*
 * Keeps the chat input bar's arguments so that invoke can call activity.ChatInputBar again with
 * the same values and the composer it is given. It always returns Unit.
 */
package app.coroutines3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import site.melraren.sylarix.components.chats.ChatMessagesActivity;

/** Recomposes the chat input bar with the arguments it was first called with. */
public final class InputBarLambda implements Function2<Object, Object, Object> {
    public final ChatMessagesActivity activity;
    public final String editingMessage;
    public final boolean isEditing;
    public final Function1 onSendOrEdit;
    public final Function0 onCancelEdit;
    /**
     * These are the change flags of the first call, which are passed on through s2.q_2.H each time
     * the bar is called again.
     */
    public final int changed;

    public InputBarLambda(ChatMessagesActivity activity, String editingMessage, boolean isEditing, Function1 onSendOrEdit,
            Function0 onCancelEdit, int changed) {
        this.activity = activity;
        this.editingMessage = editingMessage;
        this.isEditing = isEditing;
        this.onSendOrEdit = onSendOrEdit;
        this.onCancelEdit = onCancelEdit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the low bit before s2.q_2.H gets the flags, so a changed of 4 becomes
        // 5. onCancelEdit goes in before onSendOrEdit here, which is the reverse of the field
        // order.
        activity.ChatInputBar(s2.q_2.H(changed | 1), editingMessage, onCancelEdit, onSendOrEdit, (s2.p_2) composer, isEditing);
        return Unit.INSTANCE;
    }
}
