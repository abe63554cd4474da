/*
 * Shared base for the preference fragments: after super.n0 runs, n0 attaches an InsetsListener
 * built with 2 to the RecyclerView in X0 through ViewCompat, so that list receives window insets.
 */
package site.melraren.sylarix.components.preference;

import listeners.InsetsListener;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;

import m9.v_2;

public abstract class BasePreferencesFragment extends v_2 {
    @Override
    public final void n0(View view, Bundle bundle) {
        super.n0(view, bundle);
        RecyclerView recycler = X0;
        InsetsListener listener = new InsetsListener(2);
        ViewCompat.setOnApplyWindowInsetsListener(recycler, listener);
    }
}
