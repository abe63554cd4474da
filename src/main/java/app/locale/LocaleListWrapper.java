package app.locale;

import java.util.List;

/** A locale list (Compose's text LocaleList) as the copied locale-list case of app.camera.NetworkContext builds it; library internal, nothing in the project creates it. */
public final class LocaleListWrapper {
    public final List<LocaleWrapper> locales;

    public LocaleListWrapper(List<LocaleWrapper> locales) {
        this.locales = locales;
    }
}
