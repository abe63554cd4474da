/*
 * Holds final references to a ColorStateList and the Configuration it belongs to, plus the theme's
 * hash code, with a null theme stored as 0; equals and hashCode are not overridden, so two keys
 * are equal only when they are the same object.
 */
package app.theme;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ColorStateListCacheKey {
    public final ColorStateList colorStateList;
    public final Configuration configuration;
    public final int themeHash;

    public ColorStateListCacheKey(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colorStateList = colorStateList;
        this.configuration = configuration;
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
