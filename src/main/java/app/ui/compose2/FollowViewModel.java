/*
 * Holds follow-screen state as a FollowState inside a MutableStateFlow, exposed read-only as
 * state, and launches coroutine work in the view model's scope. Both public methods first need a
 * current account with a non-null accountId from the preferences store; otherwise they do nothing.
 * follow marks the user as followed locally before launching its request. refresh cancels the
 * earlier load, if any, before storing the new job in loadJob.
 */
package app.ui.compose2;

import account.AccountInfo;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t0_2;

import app.inject.CoroutineBody;
import app.inject.SuspendTask;
import app.repository.MelrarenRepository;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.LinkedHashSet;
import java.util.Set;

import app.prefs.PreferencesStore;

import site.melraren.sylarix.entity.TimelineUser;

import kotlinx.coroutines.Job;

public final class FollowViewModel extends ViewModel {
    public final MelrarenRepository accountStore;
    public final PreferencesStore accountProvider;
    public Job loadJob;
    public final MutableStateFlow uiState;
    public final StateFlow state;
    public boolean initialized;

    public FollowViewModel(MelrarenRepository accountStore, PreferencesStore accountProvider) {
        this.accountStore = accountStore;
        this.accountProvider = accountProvider;
        MutableStateFlow c = bi.p_2.c(new FollowState());
        this.uiState = c;
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(c);
    }

    public final void follow(TimelineUser user) {
        String targetId = user.id;
        AccountInfo info = this.accountProvider.currentAccount();
        if (info != null) {
            String followerId = info.accountId;
            if (followerId != null) {
                MutableStateFlow stateFlow = this.uiState;
                // An id already in the followed set returns early, so repeated calls for the same
                // user launch no further requests.
                if (!((FollowState) stateFlow.getValue()).followed.contains(targetId)) {
                    // Mark the user as followed in the state, then send the request.
                    Object previousValue;
                    FollowState current;
                    LinkedHashSet expandedFollowed;
                    // Compare-and-set loop: if another writer changed the state between the read
                    // and the write, the set is rebuilt from the newer value and retried, so that
                    // change is not lost.
                    do {
                        previousValue = stateFlow.getValue();
                        current = (FollowState) previousValue;
                        Set followedSet = current.followed;
                        // Sized for one entry more than the current set; the old set is copied
                        // rather than modified, keeping its insertion order.
                        expandedFollowed = new LinkedHashSet(kotlin.collections.MapsKt.mapCapacity(followedSet.size() + 1));
                        expandedFollowed.addAll(followedSet);
                        expandedFollowed.add(targetId);

                    } while (!stateFlow.compareAndSet(previousValue, FollowState.copy(current, null, expandedFollowed, 1)));

                    // Launched only after the state write has succeeded; SuspendTask gets this
                    // model, the follower id and the user, with 5 as its last argument.
                    yh.u.w(t0_2.f(this), null, 0, new SuspendTask(this, followerId, user, null, 5), 3);
                }
            }
        }
    }

    public final void refresh() {
        AccountInfo info = this.accountProvider.currentAccount();
        if (info != null) {
            String userId = info.accountId;
            if (userId != null) {
                Job job = this.loadJob;
                // The old job is only cancelled here; loadJob is then overwritten with the new
                // one.
                if (job != null) job.cancel(null);
                this.loadJob = yh.u.w(t0_2.f(this), null, 0, new CoroutineBody(this, userId, null, 12), 3);
            }
        }
    }
}
