/*
 * Acts on a load-more placeholder in two steps. First it launches a StatusFetcher coroutine in the
 * network view model's viewModelScope, keyed by the placeholder's id. Then it sets filterTitle
 * from the visible list item just after index. The title is written at once from the current
 * layout, not after the fetch completes. If the following item is not visible, filterTitle becomes
 * null.
 */
package app.ui.compose2;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import feed.Placeholder;
import feed.Session;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import app.timeline.network.BaseTimelineViewModel;
import app.timeline.network.NetworkTimelineViewModel;
import app.timeline.network.StatusFetcher;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilterTitleLoader implements Function0 {
    public final TimelineFragment viewModel;
    public final Session filterEntry;
    public final LazyListState filterCollection;
    public final int index;
    public final l9.a_2 pagerState;
    public final androidx.compose.runtime.MutableState filterTitle;

    public FilterTitleLoader(TimelineFragment viewModel, Session filterEntry,
                             LazyListState filterCollection, int index,
                             l9.a_2 pagerState, androidx.compose.runtime.MutableState filterTitle) {
        this.viewModel = viewModel;
        this.filterEntry = filterEntry;
        this.filterCollection = filterCollection;
        this.index = index;
        this.pagerState = pagerState;
        this.filterTitle = filterTitle;
    }

    @Override
    public final Object invoke() {
        BaseTimelineViewModel base = viewModel.getViewModel();
        // filterEntry must be a Placeholder and getViewModel() must return a
        // NetworkTimelineViewModel, or these casts throw ClassCastException.
        String key = ((Placeholder) filterEntry).id;
        NetworkTimelineViewModel viewModel2 = (NetworkTimelineViewModel) base;
        // Dereferences viewModel2, so a null view model fails here with NullPointerException
        // before anything is launched.
        viewModel2.getClass();
        String title = null;
        // launch returns immediately, and the fetch runs on in viewModelScope after this method
        // returns; it is cancelled when that view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StatusFetcher(viewModel2, key, null));
        Iterator iterator = filterCollection.getLayoutInfo().getVisibleItemsInfo().iterator();
        Object found = null;
        // Looks for the visible item that follows this one.
        for (; iterator.hasNext(); ) {
            Object next = iterator.next();
            // Only visible items are scanned. For example, with index 7 the loop stops at the
            // visible item whose index is 8; if item 8 is off screen, found stays null.
            if (((LazyListItemInfo) next).getIndex() == index + 1) {
                found = next;
                break;
            }
        }
        LazyListItemInfo itemInfo = (LazyListItemInfo) found;
        if (itemInfo != null) {
            int itemIndex = itemInfo.getIndex();
            // The title comes from idAt on pagerState at the found item's index, which is always
            // index + 1.
            title = TimelineFragment.idAt(pagerState, itemIndex);
        }

        // filterTitle is always written, so a missing next item clears any earlier title to null.
        filterTitle.setValue(title);
        return Unit.INSTANCE;
    }
}
