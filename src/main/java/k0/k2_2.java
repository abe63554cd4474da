package k0;

import android.util.Range;

import java.util.HashMap;
import java.util.Map;

/**
 * A use case config: option key to value. G, I and J are the keys of the stream use case, the
 * target frame rate and video stabilization.
 */
public class k2_2 {
    public static final Object G = "camerax.core.useCase.streamUseCase";
    public static final Object I = "camerax.core.useCase.targetFrameRate";
    public static final Object J = "camerax.core.useCase.videoStabilizationMode";
    public static final Object INPUT_FORMAT = "camerax.core.imageInput.inputFormat";
    public static final Object CONFIG_SOURCE = "camerax.core.useCase.configSource";
    public static final Object CAPTURE_TYPE = "camerax.core.useCase.captureType";

    public final Map<Object, Object> options = new HashMap<>();

    /** The value of option key, or defaultValue when it is not set. */
    public Object i(Object key, Object defaultValue) {
        Object value = options.get(key);
        return value != null ? value : defaultValue;
    }

    /** The image format of the stream; 34 (private) when none is set. */
    public int t() {
        return (Integer) i(INPUT_FORMAT, 34);
    }

    /** Where this config's surface configuration comes from. */
    public a2_2 j() {
        return (a2_2) i(CONFIG_SOURCE, e2_2.e);
    }

    /** The capture type of the use case (2 for a stream shared by several use cases). */
    public int v() {
        return (Integer) i(CAPTURE_TYPE, 0);
    }
}
