package k0;

import java.util.HashMap;
import java.util.Map;

/** Makes the default config of each use case type; a is the factory that has none. */
public class n2_2 {
    public static final n2_2 a = new n2_2();

    public final Map<Class<?>, k2_2> defaults = new HashMap<>();

    /** The default config of the given use case type: an empty config when none is set. */
    public k2_2 b(Class<?> useCaseType) {
        k2_2 config = defaults.get(useCaseType);
        return config != null ? config : new k2_2();
    }
}
