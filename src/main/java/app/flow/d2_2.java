// Dead library case of support.ProviderFactory (R8 merged the library's composition-local holders and
// their default factories there); the app never reaches it. Thin class under the obfuscated name with
// only the members the app's files use.
package app.flow;

import support.ProviderFactory;

public final class d2_2 {
    /** The composition local whose default value ProviderFactory(22) gives (b). */
    public static final s2.z_2 a = new s2.z_2(new ProviderFactory(22));
    /** The local's default value. */
    public static Object b;

    private d2_2() {
    }
}
