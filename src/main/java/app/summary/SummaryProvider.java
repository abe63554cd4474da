package app.summary;

import androidx.preference.Preference;

/** androidx.preference's Preference.SummaryProvider under the name and method the app.support2 classes use; the real method hands on to it. */
public interface SummaryProvider extends Preference.SummaryProvider<Preference> {
    CharSequence getSummary(Preference preference);

    @Override
    default CharSequence provideSummary(Preference preference) {
        return getSummary(preference);
    }
}
