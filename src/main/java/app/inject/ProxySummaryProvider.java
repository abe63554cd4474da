/*
 * Builds the HTTP proxy summary from three shared-preference keys and attaches a text watcher of
 * kind 0 to each edit text the preference binds; one shared instance serves as both summary
 * provider and bind listener.
 */
package app.inject;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import site.melraren.sylarix.R;

public final class ProxySummaryProvider
implements Preference.SummaryProvider, EditTextPreference.OnBindEditTextListener {
    public static final ProxySummaryProvider INSTANCE = new ProxySummaryProvider();

    @Override
    public void onBindEditText(EditText text) {
        text.addTextChangedListener(new SwitchingTextWatcher(text, 0));
    }

    @Override
    public CharSequence provideSummary(Preference preference) {
        Context context = preference.getContext();
        SharedPreferences sharedPreferences;
        // Preferences are read only when a manager exists and no custom data store replaces it;
        // otherwise the summary is empty.
        if (preference.getPreferenceManager() != null && preference.getPreferenceDataStore() == null) {
            sharedPreferences = preference.getPreferenceManager().getSharedPreferences();
        } else {
            sharedPreferences = null;
        }
        if (sharedPreferences == null) {
            return "";
        }
        if (!sharedPreferences.getBoolean("httpProxyEnabled", false)) {
            return context.getString(R.string.pref_summary_http_proxy_disabled);
        }
        String server = context.getString(R.string.pref_summary_http_proxy_missing);
        // The stored server string is used when present; if it is absent or null, the
        // missing-server text remains.
        String storedServer = sharedPreferences.getString("httpProxyServer", server);
        if (storedServer != null) {
            server = storedServer;
        }
        int n = -1;
        try {
            // A missing key, a null value or unparsable text leaves n at -1.
            String port = sharedPreferences.getString("httpProxyPort", "-1");
            n = Integer.parseInt(port != null ? port : "-1");
        }
        catch (NumberFormatException numberFormatException) {}
        // Example: server s with port "8080" gives "s:8080"; port "0", "70000" or "abc" gives "s:"
        // followed by the invalid-port text.
        if (n >= 1 && n <= 65535) {
            return server + ":" + n;
        }
        return server + ":" + context.getString(R.string.pref_summary_http_proxy_invalid);
    }
}
