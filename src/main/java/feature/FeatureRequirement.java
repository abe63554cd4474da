// Dead library case of app.ui.TabIndicator (R8 merged library classes into it); the app never
// reaches it. Thin type under the name the code uses, with only what TabIndicator uses.
package feature;

/** A camera feature a request can ask for. */
public interface FeatureRequirement {
}
