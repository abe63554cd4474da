/*
 * Gives an EditTextPreference a summary equal to its current text, read from the preference
 * captured at construction rather than from the one passed to provideSummary.
 */
package app.inject;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

public final class EditTextSummaryProvider implements Preference.SummaryProvider {
    public final int kind;
    public final EditTextPreference preference;

    public EditTextSummaryProvider(EditTextPreference editTextPreference, int n) {
        this.kind = n;
        this.preference = editTextPreference;
    }

    @Override
    public final CharSequence provideSummary(Preference preference) {
        // Every kind, 0 included, yields the same text.
        switch (this.kind) {
            default: {
                return this.preference.getText();
            }
            case 0:
        }
        return this.preference.getText();
    }
}
