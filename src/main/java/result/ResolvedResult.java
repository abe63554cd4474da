// Dead library case of app.ui.TabIndicator (R8 merged library classes into it); the app never
// reaches it. Thin type under the name the code uses, with only what TabIndicator uses.
package result;

import camera.ResolvedFeatureGroup;

/** Resolution succeeded with group. */
public final class ResolvedResult {
    public final ResolvedFeatureGroup group;

    public ResolvedResult(ResolvedFeatureGroup group) {
        this.group = group;
    }
}
