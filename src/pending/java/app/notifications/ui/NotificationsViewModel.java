package app.notifications.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t0_2;

import app.net.FilterStore;
import app.preferences.PreferencesStore;
import app.repository.MelrarenRepository;

import app.sylarix.events.e1_2;
import app.sylarix.events.p_2;
import app.sylarix.events.v1_2;

import yh.l1_2;
import yh.u;

import zg.EmptyList;

public final class NotificationsViewModel extends ViewModel {
    public final MelrarenRepository repository;
    public final PreferencesStore preferences;
    public final FilterStore filterStore;
    public final v1_2 stateFlow;
    public final e1_2 stateHolder;
    public l1_2 loadJob;

    public NotificationsViewModel(MelrarenRepository repository, PreferencesStore preferences, FilterStore filterStore) {
        super();
        this.repository = repository;
        this.preferences = preferences;
        this.filterStore = filterStore;
        // Starts loading, with empty lists, locked false and no error.
        this.stateFlow = p_2.c(new NotificationsState(EmptyList.INSTANCE, EmptyList.INSTANCE, false, true, null));
        this.stateHolder = new e1_2(this.stateFlow);

        yh.e1_2 previousJob = this.loadJob;
        if (previousJob != null) {
            previousJob.h(null);
        }

        // The task receives this view model, and the returned job is kept in loadJob.
        this.loadJob = u.w(t0_2.f(this), null, 0, new MarkNotificationsReadTask(this, null), 3);
    }
}
