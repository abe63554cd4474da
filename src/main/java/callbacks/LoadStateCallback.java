package callbacks;

import android.view.View;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import app.timeline.AccountMediaFragment;
import app.timeline.MediaAdapter;
import app.util2.FragmentTimelineBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Load-state listeners of paged lists; {@code kind} picks the screen. Kind 24, the account media
 * grid: the progress indicator while a first load runs with nothing shown, the message view when a
 * load failed or nothing is there, and the refresh indicator stopped once a refresh ends.
 */
public final class LoadStateCallback implements Function1<CombinedLoadStates, Unit> {
    public final int kind;
    public final Object target;
    public final Object adapter;

    public LoadStateCallback(int kind, Object target, Object adapter) {
        this.kind = kind;
        this.target = target;
        this.adapter = adapter;
    }

    @Override
    public Unit invoke(CombinedLoadStates loadStates) {
        switch (kind) {
            case 24: {
                AccountMediaFragment fragment = (AccountMediaFragment) target;
                if (fragment.getView() == null) {
                    return Unit.INSTANCE;
                }
                FragmentTimelineBinding binding = fragment.getBinding();
                boolean empty = ((MediaAdapter) adapter).getItemCount() == 0;
                LoadState refresh = loadStates.getRefresh();
                if (refresh instanceof LoadState.Loading) {
                    binding.progressBar.setVisibility(empty ? View.VISIBLE : View.GONE);
                    binding.tweetView.setVisibility(View.GONE);
                } else {
                    binding.swipeRefreshLayout.n(false);
                    binding.progressBar.setVisibility(View.GONE);
                    boolean failed = refresh instanceof LoadState.Error;
                    boolean nothing = empty && loadStates.getAppend().getEndOfPaginationReached();
                    binding.tweetView.setVisibility(failed || nothing ? View.VISIBLE : View.GONE);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("LoadStateCallback: no body for kind " + kind);
        }
    }
}
