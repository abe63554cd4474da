/*
 * Turns SharedPreferences change callbacks into settings snapshots on a producer channel. Each
 * change, whatever its key, rereads every setting through PreferencesViewModel.readSettings. It
 * then hands the result to trySendBlocking, which blocks the callback's thread until the channel
 * takes the value or closes.
 */
package app.settings2;

import android.content.SharedPreferences;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final ProducerScope listener;

    public PreferenceChangeListener(ProducerScope listener, PreferencesViewModel preferencesViewModel) {
        this.listener = listener;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        SylarixPreferences settings = PreferencesViewModel.readSettings(sharedPreferences);
        ChannelsKt.trySendBlocking(this.listener, settings);
    }
}
