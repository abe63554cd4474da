package app.ui.compose2;

import account.AccountInfo;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.t0_2;

import app.inject.CoroutineBody;
import app.inject.SuspendTask;
import app.repository.MelrarenRepository;

import app.sylarix.events.e1_2;
import app.sylarix.events.v1_2;

import java.util.LinkedHashSet;
import java.util.Set;

import preferences.PreferencesStore;

import site.melraren.sylarix.entity.TimelineUser;

import yh.l1_2;

public final class FollowViewModel extends a1_2 {
    public final MelrarenRepository accountStore;
    public final PreferencesStore accountProvider;
    public l1_2 loadJob;
    public final v1_2 uiState;
    public final e1_2 state;
    public boolean initialized;

    public FollowViewModel(MelrarenRepository accountStore, PreferencesStore accountProvider) {
        this.accountStore = accountStore;
        this.accountProvider = accountProvider;
        v1_2 c = bi.p_2.c(new FollowState());
        this.uiState = c;
        this.state = new e1_2(c);
    }

    /**
     * Does nothing when there is no current account, when its accountId is null, or when the
     * user's id is already in followed.
     */
    public final void follow(TimelineUser user) {
        String targetId = user.id;
        AccountInfo info = this.accountProvider.currentAccount();
        if (info != null) {
            String followerId = info.accountId;
            if (followerId != null) {
                v1_2 stateFlow = this.uiState;
                if (!((FollowState) stateFlow.getValue()).followed.contains(targetId)) {
                    // Mark the user as followed in the state, then send the request.
                    Object previousValue;
                    FollowState current;
                    LinkedHashSet expandedFollowed;
                    // Each pass rereads the state and builds a fresh set from it. The loop ends
                    // only when stateFlow.i accepts the previous value together with the new copy,
                    // so the added id is always applied to the value being replaced.
                    do {
                        previousValue = stateFlow.getValue();
                        current = (FollowState) previousValue;
                        Set followedSet = current.followed;
                        expandedFollowed = new LinkedHashSet(zg.v_2.L(followedSet.size() + 1));
                        expandedFollowed.addAll(followedSet);
                        expandedFollowed.add(targetId);

                    } while (!stateFlow.i(previousValue, FollowState.copy(current, null, expandedFollowed, 1)));

                    // Starts only after the state change, so followed already contains targetId
                    // when the task begins.
                    yh.u.w(t0_2.f(this), null, 0, new SuspendTask(this, followerId, user, null, 5), 3);
                }
            }
        }
    }

    /**
     * Needs a current account with a non-null accountId; otherwise any earlier loadJob is left
     * untouched.
     */
    public final void refresh() {
        AccountInfo info = this.accountProvider.currentAccount();
        if (info != null) {
            String userId = info.accountId;
            if (userId != null) {
                yh.e1_2 job = this.loadJob;
                // The earlier loadJob gets h(null) before the field is replaced, so the field only
                // ever holds the newest job.
                if (job != null) job.h(null);
                this.loadJob = yh.u.w(t0_2.f(this), null, 0, new CoroutineBody(this, userId, null, 12), 3);
            }
        }
    }
}
