// Dead library case of app.inject.SwitchFunction (R8 merged a library lambda into it); the app never
// reaches it. Thin type under the obfuscated name the code uses.
package e3;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The reads a state observer records for one change callback: b the scope being observed, d the
 * snapshot token of the read, c the values that scope read (with their tokens), f the values of
 * every scope, and which scopes read each value.
 */
public final class v_2 {
    public Object b;
    public int d = -1;
    public e1.e0_2 c;
    public final ScopeValues f = new ScopeValues();
    public final Map<Object, Set<Object>> valueToScopes = new HashMap<>();

    /** Records that scope read value at token (into values, that scope's reads). */
    public void b(Object value, int token, Object scope, e1.e0_2 values) {
        values.put(value, token);
        Set<Object> scopes = valueToScopes.get(value);
        if (scopes == null) {
            scopes = new HashSet<>();
            valueToScopes.put(value, scopes);
        }
        scopes.add(scope);
    }

    /** The values each scope read, by scope; m(scope, values) sets them. */
    public static final class ScopeValues {
        public final Map<Object, e1.e0_2> map = new HashMap<>();

        public void m(Object scope, Object values) {
            map.put(scope, (e1.e0_2) values);
        }
    }
}
