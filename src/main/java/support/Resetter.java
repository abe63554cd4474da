// Dead library case of app.ui.TabIndicator (R8 merged library classes into it); the app never
// reaches it. Thin type under the name the code uses, with only what TabIndicator uses.
package support;

import reset.ResetTarget;

/** Resets a target before it is reused. */
public interface Resetter {
    void reset(ResetTarget target);
}
