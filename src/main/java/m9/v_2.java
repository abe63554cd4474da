package m9;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;
import androidx.recyclerview.widget.RecyclerView;

/**
 * PreferenceFragmentCompat under the member names the preference screens call and override. Each
 * framework callback hands on to its short-named method; overriding the short name overrides the
 * callback. b0 and j0 overrides set B0 instead of calling super, as the framework's flag for
 * "the subclass ran its part".
 */
public abstract class v_2 extends PreferenceFragmentCompat {

    /** Set by b0 and j0; the callback throws when an override left it false. */
    public boolean B0;
    /** The preference list, from onViewCreated on. */
    public RecyclerView X0;
    /** The preference manager, from onCreatePreferences on. */
    public PreferenceManager W0;

    /** getContext() of the fragment itself. */
    public Context H() {
        return super.getContext();
    }

    @Override
    public Context getContext() {
        return H();
    }

    /** onAttach(Activity). */
    public void b0(Activity activity) {
        B0 = true;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        B0 = false;
        b0(activity);
        if (!B0) {
            throw new IllegalStateException("Fragment " + this + " did not call through to super.onAttach()");
        }
    }

    /** onAttach(Context). */
    public void c0(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Context context) {
        c0(context);
    }

    /** onGetLayoutInflater. */
    public LayoutInflater h0(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return h0(savedInstanceState);
    }

    /** getDefaultViewModelProviderFactory. */
    public ViewModelProvider.Factory v() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return v();
    }

    /** onViewCreated; X0 is the list by then. */
    public void n0(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        X0 = getListView();
        n0(view, savedInstanceState);
    }

    /** onResume. */
    public void j0() {
        B0 = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        B0 = false;
        j0();
        if (!B0) {
            throw new IllegalStateException("Fragment " + this + " did not call through to super.onResume()");
        }
    }

    /** Builds the preference screen; W0 is the preference manager by then. */
    public abstract void y0();

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        W0 = getPreferenceManager();
        y0();
    }

    /** requireActivity. */
    public final FragmentActivity q0() {
        return requireActivity();
    }

    /** requireContext. */
    public final Context s0() {
        return requireContext();
    }

    /** setPreferenceScreen. */
    public final void A0(PreferenceScreen screen) {
        setPreferenceScreen(screen);
    }

    /** getViewLifecycleOwner. */
    public final LifecycleOwner U() {
        return getViewLifecycleOwner();
    }
}
