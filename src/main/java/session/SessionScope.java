// Dead library case of app.ui.TabIndicator (R8 merged library classes into it); the app never
// reaches it. Thin type under the name the code uses, with only what TabIndicator uses.
package session;

import java.util.Set;

/** The camera session features are resolved for. */
public interface SessionScope {
    /** Throws when the session cannot take feature requests. */
    void validate();

    /** Whether the session supports all the given features together. */
    boolean isSupported(Set<Object> features);
}
