// Dead library case of support.ProviderFactory (R8 merged the library's composition-local holders and
// their default factories there); the app never reaches it. Thin class under the obfuscated name with
// only the members the app's files use.
package app.coroutine;

import support.ProviderFactory;

public final class b1_2 {
    /** The composition local whose default value ProviderFactory(13) gives (k0_2.a). */
    public static final s2.z_2 a = new s2.z_2(new ProviderFactory(13));

    private b1_2() {
    }
}
