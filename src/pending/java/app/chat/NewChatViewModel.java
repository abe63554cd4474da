package app.chat;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.t0_2;

import app.sylarix.events.e1_2;
import app.sylarix.events.v1_2;

import app.prefs.PreferencesStore;
import app.repository.MelrarenRepository;

import yh.l1_2;
import yh.u;

/** Holds the chats list state and the state of the new-chat search. */
public final class NewChatViewModel extends a1_2 {

    public final MelrarenRepository repository;
    public final PreferencesStore dispatcher;

    public final v1_2 state;
    public final e1_2 stateFlow;

    public l1_2 loadJob;
    public l1_2 searchJob;

    public final v1_2 newChatState;
    public final e1_2 newChatFlow;

    public NewChatViewModel(MelrarenRepository repository, PreferencesStore stringProvider) {
        this.repository = repository;
        this.dispatcher = stringProvider;
        // Starts with loading true and no error, before any load has finished.
        this.state = bi.p_2.c(new ChatsState(zg.r_2.A, true, null));
        this.stateFlow = new e1_2(this.state);
        // Mask 15 sets bit 1, so the new-chat state starts with visible false.
        this.newChatState = bi.p_2.c(new NewChatState(false, 15));
        this.newChatFlow = new e1_2(this.newChatState);
        yh.e1_2 job = this.loadJob;
        if (job != null) {
            job.h(null);
        }
        // Loading starts from the constructor, and its job is kept in loadJob.
        this.loadJob = u.w(t0_2.f(this), null, 0, new ChatUsersLoader(this, null), 3);
    }
}
