package viewmedia;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** A page of the media viewer that reaches its hosting activity through q0(). */
public abstract class ActivityHolder extends Fragment {
    /** The hosting activity; throws IllegalStateException while the page is not attached. */
    public final FragmentActivity q0() {
        return requireActivity();
    }
}
