/*
 * Holds the search state for a timeline. The query lives in a MutableStateFlow that is exposed
 * read-only as queryFlow. Three paged flows built by PagerTransform restart on every query change
 * and are cached in the view model scope. Found posts are kept in items; replaceItem swaps in an
 * updated post and triggers the debouncer, which invalidates statusSource so its pages are
 * rebuilt. Two display flags are read once from the stored account at construction.
 */
package app.ui2;

import androidx.lifecycle.t0_2;

import app.api.MelrarenApi;
import app.filter.Debouncer;
import androidx.paging.CachedPagingDataKt;
import app.inject.CoroutineBody;
import app.calsano.CalsaNoViewModel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import account.AccountInfo;

import events.EventBus;

import feed.FeedItem;

import app.prefs.PreferencesStore;


import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class TimelineViewModel
extends CalsaNoViewModel {
    public String currentQuery;
    public final MelrarenApi api;
    public final PreferencesStore settings;
    public final MutableStateFlow queryState;
    public final StateFlow queryFlow;
    public final boolean allowReblogs;
    public final boolean allowFavourites;
    public final ArrayList<FeedItem> items;
    /** The paging source of the found posts, invalidated when items change. */
    public SearchPagingSource statusSource;
    public final Debouncer debouncer;
    public final Flow tagFlow;
    public final Flow userFlow;

    public TimelineViewModel(MelrarenApi melrarenApi, EventBus eventBus, PreferencesStore preferencesStore) {
        super(melrarenApi, eventBus);
        this.api = melrarenApi;
        this.settings = preferencesStore;
        // Starts with an empty query, and since a StateFlow always holds a value, the paged flows
        // first see the empty string.
        this.queryState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
        this.queryFlow = FlowKt.asStateFlow(this.queryState);
        preferencesStore.load();
        AccountInfo account = preferencesStore.load();
        // Both flags stay false when no account is loaded: found posts start with sensitive media
        // covered (allowReblogs) and content warnings closed (allowFavourites).
        this.allowReblogs = account != null && account.alwaysShowSensitiveMedia;
        AccountInfo account2 = preferencesStore.load();
        this.allowFavourites = account2 != null && account2.alwaysOpenSpoiler;
        this.items = new ArrayList<>();
        // A change of the found posts reloads their pages from items.
        this.debouncer = new Debouncer(() -> {
            SearchPagingSource source = this.statusSource;
            if (source != null) {
                source.invalidate();
            }
            return kotlin.Unit.INSTANCE;
        });
        // Each query change restarts the matching paged flow, cached in the view model scope.
        this.tagFlow = CachedPagingDataKt.cachedIn(FlowKt.flatMapLatest(this.queryFlow, new PagerTransform(null, this, 0)), t0_2.f(this));
        this.userFlow = CachedPagingDataKt.cachedIn(FlowKt.flatMapLatest(this.queryFlow, new PagerTransform(null, this, 1)), t0_2.f(this));
        CachedPagingDataKt.cachedIn(FlowKt.flatMapLatest(this.queryFlow, new PagerTransform(null, this, 2)), t0_2.f(this));
        // Starts a coroutine in the view model scope with the default start mode; it runs
        // CoroutineBody with the event bus and this view model.
        BuildersKt.launch(t0_2.f(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new CoroutineBody(eventBus, this, null, 4));
    }

    /**
     * Finds the first item whose tweet id equals the new item's, using null-safe equality, and
     * replaces it. Example: with ids a, b, c and an item with id b, index ends at 1, so the second
     * entry is replaced and the debouncer fires. With no match, index becomes -1 and nothing is
     * changed or triggered.
     */
    public final void replaceItem(FeedItem item) {
        ArrayList items = this.items;
        int size = items.size();
        int index = 0;
        int i = 0;
        while (true) {
            if (i >= size) {
                index = -1;
                break;
            }
            Object current = items.get(i);
            i++;
            if (Intrinsics.areEqual(((FeedItem) current).tweet.id, item.tweet.id)) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            items.set(index, item);
            // Schedules invalidation of statusSource, so paging reloads from the updated list.
            this.debouncer.trigger();
        }
    }
}
