// Dead library case of support.ProviderFactory (R8 merged the library's composition-local holders and
// their default factories there); the app never reaches it. Thin class under the obfuscated name with
// only the members the app's files use.
package d3;

import java.util.Map;

public final class e_2 {
    /** The saved values, by key. */
    public final Map<Object, Object> a;

    /** The parent registry that decides what can be saved; null accepts every value. */
    public f_2 C;

    public e_2(Map<Object, Object> savedStates) {
        this.a = savedStates;
    }
}
