package site.melraren.sylarix.components.preference;

import android.content.Context;

import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import app.di.FragmentComponentImpl;
import app.settings.PrefsBridge;

import jg.f_2;

import site.melraren.sylarix.R;

/**
 * The home timeline's filter switches (reposts, replies, reposts of one's own posts), opened
 * from the account preferences. The switches read and write the current account through a
 * PrefsBridge, under the keys PrefsBridge answers.
 */
public final class TabFilterPreferencesFragment extends BasePreferencesFragment {
    /** The bridge the switches store through; made from the fragment's component in y0. */
    public PrefsBridge settingsListener;

    @Override
    public final void y0() {
        if (settingsListener == null) {
            settingsListener = ((FragmentComponentImpl) new f_2(this).f()).prefsBridge();
        }
        Context context = s0();
        PreferenceScreen screen = W0.createPreferenceScreen(context);
        A0(screen);
        addSwitch(screen, "tabFilterHomeRetweets", R.string.pref_title_show_retweets);
        addSwitch(screen, "tabFilterHomeReplies_v2", R.string.pref_title_show_replies);
        addSwitch(screen, "tabShowHomeSelfRetweets", R.string.pref_title_show_self_retweets);
    }

    private void addSwitch(PreferenceScreen screen, String key, int title) {
        SwitchPreferenceCompat preference = new SwitchPreferenceCompat(screen.getContext());
        preference.setKey(key);
        preference.setTitle(title);
        // The data store is set before the switch joins the screen, so its initial state is read
        // from the account rather than from shared preferences.
        preference.setPreferenceDataStore(settingsListener);
        screen.addPreference(preference);
    }

    @Override
    public final void j0() {
        B0 = true;
        q0().setTitle(R.string.pref_title_post_tabs);
    }
}
