// Dead library case of app.ui.TabIndicator (R8 merged library classes into it); the app never
// reaches it. Thin type under the name the code uses, with only what TabIndicator uses.
package core;

import java.util.List;
import java.util.Set;

/** A request for camera features: the ones required, the ones preferred (in order) and the use cases. */
public final class FeatureRequest {
    public final Set<Object> requiredFeatures;
    public final List<Object> preferredFeatures;
    public final List<Object> useCases;

    public FeatureRequest(Set<Object> requiredFeatures, List<Object> preferredFeatures, List<Object> useCases) {
        this.requiredFeatures = requiredFeatures;
        this.preferredFeatures = preferredFeatures;
        this.useCases = useCases;
    }
}
