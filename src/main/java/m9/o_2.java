package m9;

import androidx.preference.Preference;

/** Told when the expand button of a collapsed preference group is clicked. */
public interface o_2 {
    void b(Preference preference);
}
