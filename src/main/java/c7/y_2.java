package c7;

import android.view.View;

/** The fragment fields the back cases read: its view and whether a back gesture moves it. */
public class y_2 {
    /** True while a predictive back gesture is moving this fragment. */
    public boolean j0;
    /** The fragment's view; null until it is created. */
    public View C0;
    /** The manager this fragment is added to; null while it is not associated with one. */
    public s0_2 fragmentManager;

    /** The manager this fragment is added to. */
    public final s0_2 Q() {
        if (fragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return fragmentManager;
    }
}
