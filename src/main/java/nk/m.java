package nk;

import android.view.View;

import androidx.fragment.app.Fragment;

/** A fragment with a bound view; {@link #D0} is its binding, whose {@link Binding#L} is anchored at the bottom. */
public abstract class m extends Fragment {
    public abstract Binding D0();

    /** The fragment's views. */
    public static final class Binding {
        public final View L;

        public Binding(View L) {
            this.L = L;
        }
    }
}
