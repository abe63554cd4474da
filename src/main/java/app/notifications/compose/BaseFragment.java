package app.notifications.compose;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import app.instance.InstanceInfoHolder;
import app.prefs.PreferencesStore;
import app.ui2.TimelineViewModel;
import kotlinx.coroutines.flow.Flow;

/**
 * Base of the fragments that show one paged list of T in Compose: {@link #getItemSpec()} is the
 * flow of pages, {@link #composeItems} adds the rows for the loaded items to the lazy list. The
 * list pages of the search screen read their pages from the host activity's search view model
 * ({@link #getViewModel()}). instanceInfoHolder and preferencesStore are filled by the injecting
 * subclass (HiltFragment, HiltFragmentWithHost) when the fragment is attached.
 */
public abstract class BaseFragment<T> extends Fragment {

    public InstanceInfoHolder instanceInfoHolder;

    public PreferencesStore preferencesStore;

    /**
     * Adds the rows for items to the lazy list; list is the snapshot of the items loaded so far
     * (placeholders as null).
     */
    public abstract void composeItems(s1.h lazyScope, l9.a_2 items, List list);

    /** The pages this list shows (a flow of PagingData of T). */
    public abstract Flow getItemSpec();

    /**
     * The search view model of the host activity, kept in the activity's store so its pages share
     * it; made on first use by this fragment's view-model factory (the injecting subclasses hand
     * it the app component).
     */
    public final TimelineViewModel getViewModel() {
        return new ViewModelProvider(requireActivity().getViewModelStore(), getDefaultViewModelProviderFactory())
                .get(TimelineViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView view = new ComposeView(inflater.getContext());
        // The list stands in the app's theme, which also provides the display preferences its rows read.
        view.setContent((kotlin.jvm.functions.Function2) new a3.k_2(-1735519406, (nh.e_2) (composer, changed) -> {
            app.ui.common.ThemeKt.ThemePreview(48, a3.q_2.c(-1735519407, (nh.e_2) this::listContent, (s2.p_2) composer), (s2.p_2) composer, false);
            return kotlin.Unit.INSTANCE;
        }, true));
        return view;
    }

    /** The whole page: the pages of getItemSpec() collected into a lazy column. */
    private Object listContent(Object composerArg, Object changed) {
        s2.p_2 composer = (s2.p_2) composerArg;
        l9.a_2 items = l9.c_2.a(getItemSpec(), composer);
        s1.s_2 listState = s1.v_2.a(0, 0, composer, 3);
        nh.c_2 content = scope -> {
            composeItems((s1.h) scope, items, (List) items.c.getValue());
            return kotlin.Unit.INSTANCE;
        };
        // Only the list state is given; modifier and the rest keep their defaults (bits 0, 2-5).
        l0.d_2.a(null, listState, null, null, null, null, false, null, content, composer, 0, 61);
        return kotlin.Unit.INSTANCE;
    }
}
