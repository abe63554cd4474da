package ck;

import androidx.compose.runtime.MutableState;

import app.chat.ChatMessageList;
import app.chat.ChatMessagesViewModel;

import site.melraren.sylarix.components.chats.ChatMessagesActivity;

/**
 * R8 lambda group of two captured values; kind picks the body.
 */
public final class f_2 implements nh.a_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public f_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object a() {
        switch (kind) {
            // Chat send button: sends the input text of b through activity a's view model and
            // empties the input.
            case 29: {
                ChatMessagesActivity activity = (ChatMessagesActivity) a;
                MutableState input = (MutableState) b;
                ChatMessageList.sendMessage((ChatMessagesViewModel) activity.viewModel.getValue(), (String) input.getValue());
                input.setValue("");
                return yg.n_2.a;
            }
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
