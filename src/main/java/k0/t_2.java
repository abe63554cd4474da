package k0;

import java.util.HashMap;
import java.util.Map;

/** A camera config: option key to value; g is the key of its use case config factory. */
public class t_2 {
    public static final Object g = "camerax.core.camera.useCaseConfigFactory";

    public final Map<Object, Object> options = new HashMap<>();

    /** The value of option key, or defaultValue when it is not set. */
    public Object i(Object key, Object defaultValue) {
        Object value = options.get(key);
        return value != null ? value : defaultValue;
    }
}
