// Dead library case of app.ui.TabIndicator (R8 merged library classes into it); the app never
// reaches it. Thin type under the name the code uses, with only what TabIndicator uses.
package marker;

import support.Releasable;

/** Told when a resource is attached to something and when it is detached from it. */
public interface Marker {
    void detach(Releasable releasable);
}
