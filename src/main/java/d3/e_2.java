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

    /** SaveableStateProvider(key, content) as the copied restart lambda (app.lambda.ComposeLambdaWrapper case 2) re-runs it; not run by the project. */
    public void b(Object key, a3.k_2 content, s2.p_2 composer, int changed) {
        throw new IllegalStateException("library internal copied into app.lambda.ComposeLambdaWrapper; the project never builds or runs it");
    }
}
