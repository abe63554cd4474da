package app.chat;

import app.delay.JobContinuation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.t0_2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.prefs.PreferencesStore;
import app.repository.MelrarenRepository;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.compose.DispatchFunction;

import site.melraren.transport.dto.MelrarenMessage;

import kotlinx.coroutines.Job;
import yh.u;

/**
 * State of one chat conversation, opened with the "chat_id" and "other_user_id" arguments.
 * Messages are kept unique by {@link MessageKeys#messageDisplayKey}.
 */
public final class ChatMessagesViewModel extends ViewModel {

    public Job pendingJob;
    public final MelrarenRepository repository;
    public final PreferencesStore dispatcher;
    public final String chatId;
    public final String otherUserId;

    public final MutableStateFlow state;
    public final StateFlow stateFlow;
    public Job collectJob;

    public ChatMessagesViewModel(MelrarenRepository repository, PreferencesStore dispatcher, SavedStateHandle savedState) {
        this.repository = repository;
        this.dispatcher = dispatcher;
        String chatIdArg = (String) savedState.get("chat_id");
        // Missing arguments become empty strings, so chatId and otherUserId are never null.
        this.chatId = chatIdArg != null ? chatIdArg : "";
        String otherUserIdArg = (String) savedState.get("other_user_id");
        this.otherUserId = otherUserIdArg != null ? otherUserIdArg : "";
        // The first state has loading true, sending false, no error and an empty ownUserId.
        this.state = bi.p_2.c(new MessagesState(zg.r_2.A, true, false, null, ""));
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);
        Job loadJob = this.collectJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        // Loading is launched from the constructor, so it starts as soon as the view model exists.
        // Its job is kept in collectJob.
        this.collectJob = u.w(t0_2.f(this), null, 0, new JobContinuation(24, null, this), 3);
    }

    /** The chat state, typed for the coroutines that update it. */
    @SuppressWarnings("unchecked")
    public final MutableStateFlow<MessagesState> getUiState() {
        return (MutableStateFlow<MessagesState>) this.state;
    }

    /** The accounts store, under the names the loading and polling coroutines use. */
    public final PreferencesStore getSession() {
        return this.dispatcher;
    }

    public final PreferencesStore getAccountManager() {
        return this.dispatcher;
    }

    /** The repository the first page is read from. */
    public final MelrarenRepository getClient() {
        return this.repository;
    }

    /** The API facade over the repository, for polling. */
    public final app.api.MelrarenApi getApi() {
        return new app.api.MelrarenApi(this.repository, this.dispatcher);
    }

    /** The fetched messages, one per display key. */
    public final List<MelrarenMessage> mapMessages(List messages) {
        return dedupeMessages(this, messages);
    }

    /** The shown messages with the fetched ones added, one per display key. */
    public final List<MelrarenMessage> mergeMessages(List messages) {
        ArrayList all = new ArrayList<>(getUiState().getValue().messages);
        all.addAll(messages);
        return dedupeMessages(this, all);
    }

    /** Keeps the first message for each display key. */
    public static final List dedupeMessages(ChatMessagesViewModel viewModel, List messages) {
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        Iterator iterator = messages.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // The first message for each key wins, and later ones with the same key are dropped
            // even if other fields differ. Messages without an id merge only when sender, time and
            // text all match.
            if (seen.add(MessageKeys.messageDisplayKey((MelrarenMessage) element))) {
                unique.add(element);
            }
        }
        return zg.m.D0(unique, com.bumptech.glide.c_2.i((kotlin.jvm.functions.Function1) new DispatchFunction(16), (kotlin.jvm.functions.Function1) MessageDisplayKeyRef.INSTANCE));
    }

    @Override
    public final void onCleared() {
        Job job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    /**
     * Fetches the conversation again (the screen calls this when it is resumed), unless the last
     * fetch is still running.
     */
    public final void reload() {
        Job loadJob = this.collectJob;
        if (loadJob != null && loadJob.isActive()) {
            return;
        }
        this.collectJob = u.w(t0_2.f(this), null, 0, new JobContinuation(24, null, this), 3);
    }

    /** The conversation's chat id, under the name the send coroutine uses. */
    public final String getNodeId() {
        return this.chatId;
    }

    /** The other party's user id (the message's receiver), under the name the send coroutine uses. */
    public final String getPeerId() {
        return this.otherUserId;
    }

    /** The messages with duplicates removed (one per display key), as the send coroutine names it. */
    public static final List<MelrarenMessage> normalizeMessages(ChatMessagesViewModel viewModel, List messages) {
        return dedupeMessages(viewModel, messages);
    }
}
