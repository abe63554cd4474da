package k0;

import java.util.HashMap;
import java.util.Map;

/** Implementation options of a stream: option key to value. */
public final class p0_2 {
    public final Map<Object, Object> a = new HashMap<>();
}
