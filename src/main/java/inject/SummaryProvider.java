package inject;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import java.util.Locale;

/**
 * Summary of the account screen's list choices: the label of the chosen entry. Kind 0 is the
 * quote policy, 1 the posting language, 2 the default post visibility, 3 the reply visibility;
 * a language missing from the list is shown by its own display name.
 */
public final class SummaryProvider implements Preference.SummaryProvider<ListPreference> {
    public final ListPreference preference;
    public final int kind;

    public SummaryProvider(ListPreference preference, int kind) {
        this.preference = preference;
        this.kind = kind;
    }

    @Override
    public CharSequence provideSummary(ListPreference changed) {
        CharSequence entry = preference.getEntry();
        if (entry == null && kind == 1) {
            String value = preference.getValue();
            if (value != null && !value.isEmpty()) {
                return new Locale(value).getDisplayLanguage();
            }
        }
        return entry;
    }
}
