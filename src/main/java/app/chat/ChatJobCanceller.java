package app.chat;

import site.melraren.sylarix.components.chats.ChatMessagesActivity;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

public final class ChatJobCanceller implements androidx.compose.runtime.DisposableEffectResult {

    public final int mode;
    public final Object jobRef;

    public ChatJobCanceller(androidx.compose.runtime.DisposableEffectScope pollJob, Object obj, int mode) {
        this.mode = mode;
        this.jobRef = obj;
    }

    /**
     * Mode 0 reads collectJob from the activity's view model and skips a null job. Any other mode
     * cancels jobRef, which must then be a Job.
     */
    /** Called by the composition when the effect leaves it. */
    @Override
    public final void dispose() {
        cancel();
    }

    public final void cancel() {

        switch(mode) {
            case 0: {
                ChatMessagesActivity chatActivity = (ChatMessagesActivity) jobRef;
                Job it = ((ChatMessagesViewModel) chatActivity.viewModel.getValue()).collectJob;
                if (it != null) {
                    it.cancel(null);
                }
            } break;
            default: ((Job) jobRef).cancel(null);
        }
    }
}
