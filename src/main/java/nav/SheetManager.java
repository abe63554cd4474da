package nav;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.LifecycleOwner;

/**
 * The fragment manager a screen shows its bottom sheets with, and where it hears their results:
 * a sheet posts its result under REQUEST_KEY, and setResultListener hands it to the listener while
 * owner is at least started.
 */
public final class SheetManager {
    public static final String REQUEST_KEY = "sheetResult";

    public final FragmentManager real;

    public SheetManager(FragmentManager real) {
        this.real = real;
    }

    public void setResultListener(LifecycleOwner owner, FragmentResultListener listener) {
        real.setFragmentResultListener(REQUEST_KEY, owner, listener);
    }
}
