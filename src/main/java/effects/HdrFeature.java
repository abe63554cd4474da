// Dead library case of app.ui.TabIndicator (R8 merged library classes into it); the app never
// reaches it. Thin type under the name the code uses, with only what TabIndicator uses.
package effects;

import feature.FeatureRequirement;

/** High dynamic range capture. */
public final class HdrFeature implements FeatureRequirement {
    @Override
    public String toString() {
        return "HDR";
    }
}
