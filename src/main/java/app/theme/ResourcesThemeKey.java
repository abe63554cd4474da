/*
 * Value key for a Resources object and an optional theme; equals and hashCode use the same two
 * fields, so the pair works as a key in hash-based maps.
 */
package app.theme;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesThemeKey {

    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an object of exactly this class can be equal. resources is compared with equals and
        // must be non-null, while Objects.equals lets two null themes match.
        if (obj != null && ResourcesThemeKey.class == obj.getClass()) {
            ResourcesThemeKey key = (ResourcesThemeKey) obj;
            return this.resources.equals(key.resources) && Objects.equals(this.theme, key.theme);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys hash alike.
        return Objects.hash(this.resources, this.theme);
    }
}
