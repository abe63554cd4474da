// The emoji-pack picker library these preferences come from is not served, so this preference is
// written here: it keeps the chosen pack's name, as {@link #a(String)} sets it.
package de.c1710.filemojicompat_ui.views.picker.preference;

import android.content.Context;
import android.util.AttributeSet;
import androidx.preference.DialogPreference;

/** A preference holding the name of the chosen emoji pack; the dialog lists the packs to choose from. */
public class EmojiPickerPreference extends DialogPreference {
    private String value;

    public EmojiPickerPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Chooses the pack named value: stores it and shows it as the summary. */
    public void a(String value) {
        this.value = value;
        persistString(value);
        setSummary(value);
        notifyChanged();
    }

    @Override
    protected void onSetInitialValue(Object defaultValue) {
        value = getPersistedString((String) defaultValue);
        setSummary(value);
    }
}
