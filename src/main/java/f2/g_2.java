// Dead library case of support.ProviderFactory (R8 merged the library's composition-local holders and
// their default factories there); the app never reaches it. Thin class under the obfuscated name with
// only the members ProviderFactory uses.
package f2;

import support.ProviderFactory;

public final class g_2 {
    /** The composition local whose default value ProviderFactory(7) gives. */
    public static final s2.z_2 a = new s2.z_2(new ProviderFactory(7));

    private g_2() {
    }
}
