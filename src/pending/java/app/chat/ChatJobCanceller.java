package app.chat;

import site.melraren.sylarix.components.chats.ChatMessagesActivity;

import yh.e1_2;
import yh.l1_2;

public final class ChatJobCanceller {

    public final int mode;
    public final Object jobRef;

    public ChatJobCanceller(g7.e_2 pollJob, Object obj, int mode) {
        this.mode = mode;
        this.jobRef = obj;
    }

    /**
     * Mode 0 reads collectJob from the activity's view model and skips a null job. Any other mode
     * calls h on jobRef, which must then be an l1_2.
     */
    public final void cancel() {

        switch(mode) {
            case 0: {
                ChatMessagesActivity chatActivity = (ChatMessagesActivity) jobRef;
                e1_2 it = ((ChatMessagesViewModel) chatActivity.viewModel.getValue()).collectJob;
                if (it != null) {
                    it.h(null);
                }
            } break;
            default: ((l1_2) jobRef). h(null);
        }
    }
}
