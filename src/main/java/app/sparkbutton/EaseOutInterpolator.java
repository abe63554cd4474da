/*
 * Easing curves for Compose animations, chosen by kind; EASE_OUT_QUAD is the shared kind 0
 * instance.
 */
package app.sparkbutton;

import androidx.compose.animation.core.Easing;

public final class EaseOutInterpolator implements Easing
{
    public static final EaseOutInterpolator EASE_OUT_QUAD = new EaseOutInterpolator(0);

    public final int kind;

    public EaseOutInterpolator(final int kind) {
        this.kind = kind;
    }

    // kind 0 is a quadratic ease-out, any other kind eases out with an overshoot
    @Override
    public final float transform(float n) {
        switch (this.kind) {
            default: {
                float shifted = n - 1.0f;
                // Maps 0 to 0 and 1 to 1 but rises above 1 on the way: at n = 0.8, shifted is -0.2
                // and the result is 3 * 0.04 + 1 = 1.12.
                return ((1 + 4.0f) * shifted + 4.0f) * (shifted * shifted) + 1.0f;
            }
            case 0: {
                // At n = 0.5 this gives 1 - 0.25 = 0.75.
                return 1.0f - (1.0f - n) * (1.0f - n);
            }
        }
    }
}
