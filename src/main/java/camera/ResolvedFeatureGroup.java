// Dead library case of app.ui.TabIndicator (R8 merged library classes into it); the app never
// reaches it. Thin type under the name the code uses, with only what TabIndicator uses.
package camera;

import java.util.Set;

/** The features a request resolved to. */
public final class ResolvedFeatureGroup {
    public final Set<Object> features;

    public ResolvedFeatureGroup(Set<Object> features) {
        this.features = features;
    }

    @Override
    public String toString() {
        return "ResolvedFeatureGroup(features=" + features + ")";
    }
}
