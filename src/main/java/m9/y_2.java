package m9;

import android.os.Handler;
import android.os.Looper;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import java.util.ArrayList;

/**
 * The adapter of a preference group as its expand button reads it: h the main-thread handler,
 * i the task that rebuilds the list of shown preferences (k).
 */
public class y_2 {
    public final PreferenceGroup group;
    public final ArrayList<Preference> shown = new ArrayList<>();
    public final Handler h = new Handler(Looper.getMainLooper());
    public final c7.o_2 i = new c7.o_2(0, this);

    public y_2(PreferenceGroup group) {
        this.group = group;
    }

    /** Shows the group's visible preferences, up to its initial expanded count. */
    public void k() {
        shown.clear();
        int limit = group.getInitialExpandedChildrenCount();
        for (int index = 0; index < group.getPreferenceCount() && shown.size() < limit; index++) {
            Preference preference = group.getPreference(index);
            if (preference.isVisible()) {
                shown.add(preference);
            }
        }
    }
}
