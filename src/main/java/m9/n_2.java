package m9;

/**
 * Told the new value of a preference the user changed (the preference screens hand it on from
 * Preference.OnPreferenceChangeListener).
 */
public interface n_2 {
    void a(Object newValue);
}
