// Dead library case of app.ui.TabIndicator (R8 merged library classes into it); the app never
// reaches it. Thin type under the name the code uses, with only what TabIndicator uses.
package result;

/** feature needs requirement, which the request lacks. */
public final class FeatureConflictResult {
    public final String requirement;
    public final Object feature;

    public FeatureConflictResult(String requirement, Object feature) {
        this.requirement = requirement;
        this.feature = feature;
    }
}
