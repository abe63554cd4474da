package zg;

import java.util.Map;

/** kotlin.collections.EmptyMap under its obfuscated name: {@code A} is the library's empty map. */
public final class s_2 {
    public static final Map A = kotlin.collections.MapsKt.emptyMap();

    private s_2() {
    }
}
