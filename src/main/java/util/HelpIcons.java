package util;

import java.util.LinkedHashMap;
import java.util.Map;

import site.melraren.sylarix.R;

/**
 * The icons the help texts may show inline: a help text names an icon by its key, and the key's
 * occurrences are drawn as that drawable (TimelineFragment lays them out as inline content).
 */
public final class HelpIcons {
    /** Key in the help text to drawable resource, in a stable order. */
    public static final Map<String, Integer> icons;

    static {
        Map<String, Integer> map = new LinkedHashMap<>();
        map.put("[search]", R.drawable.ic_search_24dp);
        map.put("[follow]", R.drawable.ic_person_add_24dp_mirrored);
        map.put("[settings]", R.drawable.ic_settings_24dp);
        icons = map;
    }

    private HelpIcons() {
    }
}
