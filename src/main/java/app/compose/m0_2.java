package app.compose;

import app.chat.ChatMessagesViewModel;
import app.chat.MessagesState;

import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import node.Routes;

import site.melraren.transport.dto.DeleteMessageEvent;
import site.melraren.transport.dto.MelrarenMessage;

/**
 * The chat screen's coroutine bodies, launched in the view model's scope; kind 12 deletes message
 * messageId of the open chat: it goes from the list at once and the deletion is sent to the node
 * (a failed deletion is dropped, and the message is back on the next reload).
 */
public final class m0_2 implements Function2<Object, Object, Object> {
    public final ChatMessagesViewModel viewModel;
    public final String messageId;
    public final int kind;

    public m0_2(ChatMessagesViewModel viewModel, String messageId, Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
        this.messageId = messageId;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object completion) {
        MessagesState state = viewModel.getUiState().getValue();
        List<MelrarenMessage> kept = new ArrayList<>();
        for (MelrarenMessage message : state.messages) {
            if (!messageId.equals(message.messageId)) {
                kept.add(message);
            }
        }
        viewModel.getUiState().setValue(new MessagesState(kept, state.loading, state.sending, state.error, state.ownUserId));
        String body = new Moshi.Builder().build().adapter(DeleteMessageEvent.class)
                .toJson(new DeleteMessageEvent(viewModel.chatId, messageId));
        // The send is the body's last step, so its result (or suspension) is the body's.
        return viewModel.getApi().safeCall(
                (kotlin.jvm.functions.Function1) next -> viewModel.getClient().api.send(Routes.DELETE_MESSAGE, body, (Continuation) next),
                (Continuation) completion);
    }
}
