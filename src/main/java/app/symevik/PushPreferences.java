/*
 * Tracks push instances in SharedPreferences and removes one together with its per-instance keys.
 * The Context constructor opens the "symevik.connector" file and also keeps it in the static
 * preferences field. removeInstance works on the prefs object given at construction and runs
 * entirely under instancesLock.
 */
package app.symevik;

import app.delay.MultiAdapter;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import zg.m;
import zg.t_2;

public final class PushPreferences {
    public static final Object instancesLock = new Object();
    public static final Object storageLock = new Object();
    public static SharedPreferences preferences;
    public final Object prefs;

    public PushPreferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Removes the given instance together with its connector, VAPID and message entries.
     *
     * @return updated value of instances stored in preferences
     */
    public Set<String> removeInstance(String instance, MultiAdapter multiAdapter) {
        synchronized (instancesLock) {
            final Set<String> instances;
            // A null stored set falls back to t_2.A; in both cases the result of m.K0 is what gets
            // edited and saved.
            final Set<String> stored = ((SharedPreferences) prefs).getStringSet("symevik.instances", null);
            if (stored != null) {
                instances = m.K0((Iterable) stored);
            } else {
                instances = m.K0(t_2.A);
            }

            // Removing an absent instance still saves the set and removes the keys. Keys are the
            // instance, a slash and a suffix, so instance "a" gives "a/symevik.vapid". apply
            // writes all the changes in one asynchronous edit.
            instances.remove(instance);

            ((SharedPreferences) prefs).edit()
                    .putStringSet("symevik.instances", instances)
                    .remove(String.format("%s/symevik.connector", instance))
                    .remove(String.format("%s/symevik.vapid", instance))
                    .remove(String.format("%s/symevik.message", instance))
                    .apply();

            // Runs after the preferences edit and still inside instancesLock.
            multiAdapter.clearSubscription(instance);
            return instances;
        }
    }

    public PushPreferences(Context ctx) {
        this(preferences = ctx.getSharedPreferences("symevik.connector", 0));
    }
}
