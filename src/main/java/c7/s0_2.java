package c7;

import android.util.Log;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The fragment manager state that the back callback merged into ActionCallback (kind 2) reads. The
 * library's own copy is private, so this holds only what those cases touch: the back stack, the
 * record being transitioned by a predictive back gesture, the queued actions and the controllers
 * that run fragment operations.
 */
public final class s0_2 {
    /** The back callback this manager keeps enabled while it has something to pop. */
    public OnBackPressedCallback j;
    /** The dispatcher that handles back when the callback is disabled. */
    public OnBackPressedDispatcher g;
    /** Back stack listeners, told when a back gesture is cancelled. */
    public final ArrayList<FragmentManager.OnBackStackChangedListener> o = new ArrayList<>();
    /** True only while a back gesture's queued actions run. */
    public boolean i;
    /** The record a predictive back gesture is moving through; null when no gesture runs. */
    public a_2 h;
    public final ArrayList<a_2> backStack = new ArrayList<>();
    public final ArrayList<Runnable> pendingActions = new ArrayList<>();
    public final ArrayList<n_2> controllers = new ArrayList<>();
    /** The host this manager's fragments run in. */
    public FragmentHost x;
    /** The fragment whose child manager this is; null for an activity's own manager. */
    public y_2 z;
    /** Tells the registered lifecycle callbacks about each fragment state change. */
    public final app.delay.ViewHolder p = new app.delay.ViewHolder(this);

    public static boolean J(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    /** The fragments named by the operations of one record, in operation order. */
    public static Set<y_2> F(a_2 record) {
        LinkedHashSet<y_2> fragments = new LinkedHashSet<>();
        for (b1_2 op : record.a) {
            if (op.b != null) {
                fragments.add(op.b);
            }
        }
        return fragments;
    }

    /** Queues an action; it runs on the next z(). */
    public final void x(Runnable action, boolean allowStateLoss) {
        pendingActions.add(action);
    }

    /** Runs the queued actions, including ones they queue; returns whether any ran. */
    public final boolean z(boolean allowStateLoss) {
        boolean ran = false;
        while (!pendingActions.isEmpty()) {
            pendingActions.remove(0).run();
            ran = true;
        }
        return ran;
    }

    /** The controllers holding an operation for a fragment of the records from start to end. */
    public final Set<n_2> f(ArrayList<a_2> records, int start, int end) {
        LinkedHashSet<y_2> fragments = new LinkedHashSet<>();
        for (int k = start; k < end; k++) {
            fragments.addAll(F(records.get(k)));
        }
        LinkedHashSet<n_2> result = new LinkedHashSet<>();
        for (n_2 controller : controllers) {
            for (f1_2 operation : controller.c) {
                if (fragments.contains(operation.fragment)) {
                    result.add(controller);
                    break;
                }
            }
        }
        return result;
    }

    public final FragmentStateManager g(y_2 fragment) {
        return new FragmentStateManager(this, fragment);
    }

    /** Ends the operations still running, as when animating fragments are cut short. */
    public final void w() {
        for (n_2 controller : controllers) {
            controller.c(controller.c);
        }
    }

    /** Forces postponed operations through: each controller starts and then completes them. */
    public final void E() {
        for (n_2 controller : controllers) {
            controller.j(controller.c);
            controller.c(controller.c);
        }
    }

    /** Pops the top record now; false when the back stack is empty. */
    public final boolean R() {
        z(false);
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        g0();
        return true;
    }

    /** The back callback is enabled exactly while there is a record to pop. */
    public final void g0() {
        if (j != null) {
            j.setEnabled(!backStack.isEmpty());
        }
    }
}
