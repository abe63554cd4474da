// Dead library case of app.ui.TabIndicator (R8 merged library classes into it); the app never
// reaches it. Thin type under the name the code uses, with only what TabIndicator uses.
package effects;

import feature.FeatureRequirement;

/** Slow-motion (high frame rate) capture. */
public final class SlowMotionFeature implements FeatureRequirement {
    @Override
    public String toString() {
        return "SLOW_MOTION";
    }
}
