package app.timeline.network;

import account.AccountInfo;

import android.content.SharedPreferences;

import androidx.lifecycle.t0_2;

import app.api.TimelineRepository;

import app.calsano.CalsaNoViewModel;

import kotlinx.coroutines.flow.StateFlow;

import events.EventBus;

import prefs.PreferencesStore;

/**
 * Shared timeline state. The account flow lives in this view model's scope.
 */
public abstract class BaseTimelineViewModel extends CalsaNoViewModel {

    public final StateFlow accountState;
    public boolean isLoading;
    public final EventBus configuration;
    public boolean isRefreshing;
    public final PreferencesStore cache;
    public final SharedPreferences preferences;
    public int loadGeneration;
    public int kind;
    public boolean isEnabled;
    public String cursor;

    public BaseTimelineViewModel(TimelineRepository timelineRepository, EventBus eventBus, PreferencesStore preferencesStore, SharedPreferences sharedPreferences) {
        super(timelineRepository, eventBus);
        this.configuration = eventBus;
        this.cache = preferencesStore;
        this.preferences = sharedPreferences;

        StateFlow accountFlow = preferencesStore.accountFlow(t0_2.f(this));
        this.accountState = accountFlow;

        if ((AccountInfo) accountFlow.A.getValue() == null) {
            preferencesStore.activeAccount();
        }

        // fetchStatuses reads kind through Enums.ordinal to choose which request to send.
        this.kind = 1;
        this.loadGeneration = 1;
    }

    /**
     * Subclasses drop their in-memory entries here and invalidate any paging source built on them.
     */
    public abstract void clearStatuses();
}
