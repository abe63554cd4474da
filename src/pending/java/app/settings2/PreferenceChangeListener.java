package app.settings2;

import android.content.SharedPreferences;

import channels.Consumer2;
import channels.Sink;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final Sink listener;

    public PreferenceChangeListener(Sink listener, PreferencesViewModel preferencesViewModel) {
        this.listener = listener;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        SylarixPreferences settings = PreferencesViewModel.readSettings(sharedPreferences);
        ((Consumer2) this.listener).send(settings);
    }
}
