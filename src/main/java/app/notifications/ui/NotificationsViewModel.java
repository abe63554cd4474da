/*
 * Keeps the notifications screen state in a MutableStateFlow, starting with empty lists, loading
 * true, locked false and no error, and exposes it read-only as stateHolder. The constructor
 * launches a MarkNotificationsReadTask through u.w in the scope from t0_2.f and keeps its Job in
 * loadJob. authorize and reject launch a FollowRequestActionTask with mode 0 or 1 the same way.
 */
package app.notifications.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t0_2;

import app.store.SessionStore;
import app.prefs.PreferencesStore;
import app.repository.MelrarenRepository;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.Job;
import yh.u;

import kotlin.collections.EmptyList;

public final class NotificationsViewModel extends ViewModel {
    public final MelrarenRepository repository;
    public final PreferencesStore preferences;
    public final SessionStore filterStore;
    public final MutableStateFlow<NotificationsState> stateFlow;
    public final StateFlow stateHolder;
    public Job loadJob;

    public NotificationsViewModel(MelrarenRepository repository, PreferencesStore preferences, SessionStore filterStore) {
        super();
        this.repository = repository;
        this.preferences = preferences;
        this.filterStore = filterStore;
        this.stateFlow = StateFlowKt.MutableStateFlow(new NotificationsState(EmptyList.INSTANCE, EmptyList.INSTANCE, false, true, null));
        // asStateFlow gives readers every update of stateFlow without letting them set a value.
        this.stateHolder = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.stateFlow);

        Job previousJob = this.loadJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }

        this.loadJob = u.w(t0_2.f(this), null, 0, new MarkNotificationsReadTask(this, null), 3);
    }

    /** Authorizes the follow request of accountId (a FollowRequestActionTask in this model's scope). */
    public final void authorize(String accountId) {
        answerFollowRequest(0, accountId);
    }

    /** Rejects the follow request of accountId (a FollowRequestActionTask in this model's scope). */
    public final void reject(String accountId) {
        answerFollowRequest(1, accountId);
    }

    /** Mode 0 authorizes, 1 rejects; the task drops the user from the listed requests once the node has the answer. */
    private void answerFollowRequest(int mode, String accountId) {
        FollowRequestActionTask task = new FollowRequestActionTask(mode, this, accountId);
        // Adapts the task's run to the two-argument block u.w takes; the scope argument is dropped
        // and only the continuation is passed on.
        kotlin.jvm.functions.Function2<Object, Object, Object> block =
                (scope, continuation) -> task.run((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
        u.w(t0_2.f(this), null, 0, block, 3);
    }
}
