package viewmedia;

import androidx.fragment.app.Fragment;

/** A page of the media viewer whose taps go to the hosting activity. */
public abstract class ActivityOwner extends Fragment {
}
