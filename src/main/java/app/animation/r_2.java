package app.animation;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/** CubicBezierEasing(a, b, c, d) under the name the composables build it; hands on to the library's. */
public final class r_2 implements Easing {
    public final CubicBezierEasing real;

    public r_2(float a, float b, float c, float d) {
        real = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return real.transform(fraction);
    }
}
