/*
 * Keeps two state flows, the chats list and the new-chat search, each exposed read-only through
 * asStateFlow. The constructor seeds the list as loading with zg.r_2.A rows and no error, seeds
 * the search from mask 15, and then hands ChatUsersLoader to u.w, keeping the returned Job in
 * loadJob.
 */
package app.chat;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t0_2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.prefs.PreferencesStore;
import app.repository.MelrarenRepository;

import kotlinx.coroutines.Job;
import yh.u;

/** Holds the chats list state and the state of the new-chat search. */
public final class NewChatViewModel extends ViewModel {

    public final MelrarenRepository repository;
    public final PreferencesStore dispatcher;

    public final MutableStateFlow<ChatsState> state;
    public final StateFlow stateFlow;

    public Job loadJob;
    public Job searchJob;

    public final MutableStateFlow newChatState;
    public final StateFlow newChatFlow;

    /** The new-chat search state, typed for the coroutines that update it. */
    @SuppressWarnings("unchecked")
    public final MutableStateFlow<NewChatState> getUiState() {
        return (MutableStateFlow<NewChatState>) this.newChatState;
    }

    /** The API facade over the repository, for the user search. */
    public final app.api.MelrarenApi getApi() {
        // Builds a new facade over the same repository and store on every call.
        return new app.api.MelrarenApi(this.repository, this.dispatcher);
    }

    public NewChatViewModel(MelrarenRepository repository, PreferencesStore stringProvider) {
        this.repository = repository;
        this.dispatcher = stringProvider;
        this.state = bi.p_2.c(new ChatsState(zg.r_2.A, true, null));
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);
        // Mask 15 sets bit 1, so the search starts hidden whatever the visible argument is.
        this.newChatState = bi.p_2.c(new NewChatState(false, 15));
        this.newChatFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.newChatState);
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        // Any earlier Job in loadJob is cancelled before this one replaces it, so only the latest
        // load is kept.
        this.loadJob = u.w(t0_2.f(this), null, 0, new ChatUsersLoader(this, null), 3);
    }
}
