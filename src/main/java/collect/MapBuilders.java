package collect;

import core.KeyValue;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds maps from key-value entries. */
public final class MapBuilders {
    private MapBuilders() {
    }

    /** A map holding every entry in the given order; a later entry for the same key wins. */
    public static Map mapOf(KeyValue[] entries) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(Math.max(16, entries.length * 2));
        for (KeyValue entry : entries) {
            map.put(entry.first, entry.second);
        }
        return map;
    }
}
