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
}
