// Dead library case of support.ProviderFactory (R8 merged the library's composition-local holders and
// their default factories there); the app never reaches it. Thin class under the obfuscated name with
// only the members ProviderFactory uses.
package f3;

import support.ProviderFactory;

public final class e_2 {
    /** The composition local whose default value ProviderFactory(8) gives. */
    public static final s2.p2_2 a = new s2.p2_2(new ProviderFactory(8));

    private e_2() {
    }
}
