/*
 * Builds the HTTP proxy preference page in y0: a new screen receives an on/off switch, a server
 * text field and a port text field, in that order, each bound by its key to a stored value. Both
 * text fields show their value through an EditTextSummaryProvider, and the port field's edit
 * dialog is also set up by ProxySummaryProvider; j0 sets B0 and the page title.
 */
package site.melraren.sylarix.components.preference;

import android.content.Context;

import androidx.preference.EditTextPreference;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import app.inject.EditTextSummaryProvider;
import app.inject.ProxySummaryProvider;
import site.melraren.sylarix.R;

/**
 * The HTTP proxy page of the app preferences: whether to use a proxy, its server and its port,
 * stored under the keys ProxySummaryProvider reads (httpProxyEnabled, httpProxyServer,
 * httpProxyPort).
 */
public final class ProxyPreferencesFragment extends BasePreferencesFragment {
    @Override
    public void y0() {
        Context context = s0();
        PreferenceScreen screen = W0.createPreferenceScreen(context);
        A0(screen);

        SwitchPreferenceCompat enabled = new SwitchPreferenceCompat(context);
        enabled.setKey("httpProxyEnabled");
        enabled.setTitle(R.string.pref_title_http_proxy_enable);
        // Only the switch gets a default, so it shows as off before anything is stored; the two
        // text fields set no default.
        enabled.setDefaultValue(false);
        screen.addPreference(enabled);

        EditTextPreference server = new EditTextPreference(context);
        server.setKey("httpProxyServer");
        server.setTitle(R.string.pref_title_http_proxy_server);
        server.setSummaryProvider(new EditTextSummaryProvider(server, 0));
        screen.addPreference(server);

        EditTextPreference port = new EditTextPreference(context);
        port.setKey("httpProxyPort");
        port.setTitle(R.string.pref_title_http_proxy_port);
        port.setSummaryProvider(new EditTextSummaryProvider(port, 1));
        // This listener runs each time the port dialog's text field is bound, so whatever it sets
        // on that field applies on every opening of the dialog.
        port.setOnBindEditTextListener(ProxySummaryProvider.INSTANCE);
        screen.addPreference(port);
    }

    @Override
    public void j0() {
        B0 = true;
        q0().setTitle(R.string.pref_title_http_proxy);
    }
}
