// Dead library case of support.ProviderFactory (R8 merged the library's composition-local holders and
// their default factories there); the app never reaches it. Thin class under the obfuscated name with
// only the members ProviderFactory uses.
package j7;

import support.ProviderFactory;

public final class a_2 {
    /** The composition local whose default value ProviderFactory(16) gives. */
    public static final s2.z_2 a = new s2.z_2(new ProviderFactory(16));

    private a_2() {
    }
}
