package viewmedia;

import androidx.fragment.app.Fragment;

/** A page of the media viewer whose taps go to the hosting activity. */
public abstract class ActivityOwner extends Fragment {

    /** Set while the hosting activity's postponed enter transition waits for this page's image. */
    public boolean startTransitionPending;

    /** Whether this page is still added to its activity (the same test GestureHandler makes). */
    public boolean isActive() {
        return isAdded();
    }
}
