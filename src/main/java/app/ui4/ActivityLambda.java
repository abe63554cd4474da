package app.ui4;

import androidx.lifecycle.Lifecycle;

import app.chat.ChatMessagesViewModel;

import functions.DrawCallback;

import site.melraren.sylarix.components.chats.ChatMessagesActivity;

/**
 * Callbacks of the chat screen over its activity, by kind. Kind 3 is the screen's lifecycle
 * observer: each time the screen is resumed, the conversation is fetched again (unless a fetch is
 * still running), so messages that came in while it was hidden show up.
 */
public final class ActivityLambda implements DrawCallback {
    public final int kind;
    public final ChatMessagesActivity activity;

    public ActivityLambda(int kind, ChatMessagesActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object event) {
        switch (kind) {
            case 3:
            default:
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((ChatMessagesViewModel) activity.viewModel.getValue()).reload();
                }
                return yg.n_2.a;
        }
    }
}
