package app.cache.refresh;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.paging.CombinedLoadStates;
import androidx.paging.PagingData;
import androidx.paging.PagingDataPresenter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The paged items a list shows, as the list composables hold them: controller is the paging
 * presenter the pages are collected into and refresh and retry signals go through.
 */
public final class ArgumentStore {
    public final PagingDataPresenter controller;

    public ArgumentStore(PagingDataPresenter controller) {
        this.controller = controller;
    }

    /** The pages the list shows, collected into controller (CacheRefresh kinds 0 and 1); null until set. */
    public Flow<? extends PagingData<?>> source;

    /** The combined load states of controller as refresh() follows them; null before the first. */
    public final MutableState<CombinedLoadStates> loadStates =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public ArgumentStore(PagingDataPresenter controller, Flow<? extends PagingData<?>> source) {
        this(controller);
        this.source = source;
    }

    /**
     * Follows controller's load states into loadStates until the caller is cancelled (CacheRefresh
     * kinds 2 and 3). Despite its name it reloads nothing; the list's refresh goes through
     * controller.refresh().
     */
    public Object refresh(Continuation<? super Unit> completion) {
        return FlowKt.filterNotNull(controller.getLoadStateFlow()).collect((value, frame) -> {
            loadStates.setValue((CombinedLoadStates) value);
            return Unit.INSTANCE;
        }, completion);
    }
}
