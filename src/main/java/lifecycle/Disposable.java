// Dead library case of app.ui.TabIndicator (R8 merged library classes into it); the app never
// reaches it. Thin type under the name the code uses, with only what TabIndicator uses.
package lifecycle;

import support.Releasable;

/** Disposes of a resource once it is no longer used. */
public interface Disposable {
    void dispatch(Releasable releasable);
}
