package dsl;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

/**
 * The "add to this group" step of a preference screen built in code: each add puts a preference
 * into the group it was made for. Kind 7 adds to a whole screen, kind 8 to a category inside it;
 * both add the same way (the kind only tells which of the two the adder serves).
 */
public final class PreferenceAdder {
    public final int kind;
    public final PreferenceGroup group;

    public PreferenceAdder(int kind, PreferenceGroup group) {
        this.kind = kind;
        this.group = group;
    }

    public PreferenceAdder(int kind, Preference group) {
        this(kind, (PreferenceGroup) group);
    }

    /** Adds preference to the group and returns it. */
    public Preference add(Preference preference) {
        group.addPreference(preference);
        return preference;
    }
}
