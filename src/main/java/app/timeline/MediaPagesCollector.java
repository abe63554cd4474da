package app.timeline;

import androidx.paging.PagingData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The block AccountMediaFragment launches in its view's scope: collects the pages of its
 * {@link TimelineState} and hands each generation to the grid's {@link MediaAdapter}.
 */
public final class MediaPagesCollector implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AccountMediaFragment fragment;
    public final MediaAdapter adapter;

    public MediaPagesCollector(AccountMediaFragment fragment, MediaAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        TimelineState state = (TimelineState) fragment.viewModelDelegate.getValue();
        FlowCollector<Object> collector = (value, continuation) -> {
            adapter.submitData(fragment.getViewLifecycleOwner().getLifecycle(), (PagingData) value);
            return Unit.INSTANCE;
        };
        return state.pagingFlow.collect(collector, completion);
    }
}
