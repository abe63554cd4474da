package nav;

import androidx.fragment.app.Fragment;

/** Base of the app's fragments that show confirmation sheets of their own. */
public abstract class BackHandler extends Fragment {
    /** The manager of this fragment's own child fragments, where its sheets are shown. */
    public SheetManager getSheetManager() {
        return new SheetManager(getChildFragmentManager());
    }

    public BackHandler() {
        super();
    }

    /** A fragment whose view is inflated from this layout. */
    public BackHandler(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** The activity this fragment is attached to, or null (Fragment.getActivity under its short name). */
    public final androidx.fragment.app.FragmentActivity B() {
        return getActivity();
    }

    /** The context of the host, which must be attached (Fragment.requireContext under its short name). */
    public final android.content.Context s0() {
        return requireContext();
    }
}
