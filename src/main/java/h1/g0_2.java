// Dead library case of app.compose.DispatchFunction (R8 merged library lambdas into it); the app
// never reaches it. Thin type under the obfuscated name the code uses, with only what it uses.
package h1;

import androidx.compose.animation.core.Easing;

import java.util.ArrayList;
import java.util.List;

/**
 * A keyframes block's configuration: a is the total duration in milliseconds, and a(value, time)
 * adds a keyframe reached at that time, whose easing (b) applies from it to the next one.
 */
public final class g0_2 {
    public int a = 300;
    public final List<Keyframe> keyframes = new ArrayList<>();

    public Keyframe a(float value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        keyframes.add(keyframe);
        return keyframe;
    }

    /** One keyframe: the value, the time it is reached at, and the easing after it (null for linear). */
    public static final class Keyframe {
        public final float value;
        public final int timeMillis;
        public Easing b;

        public Keyframe(float value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
