package app.locale;

import java.util.Locale;

/** One locale (Compose's text Locale) as the copied locale-list case of app.camera.NetworkContext builds it; library internal, nothing in the project creates it. */
public final class LocaleWrapper {
    public final Locale locale;

    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }
}
