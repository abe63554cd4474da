// Dead library case of support.ProviderFactory (R8 merged the library's composition-local holders and
// their default factories there); the app never reaches it. Thin class under the obfuscated name with
// only the members ProviderFactory uses.
package app.flow;

import support.ProviderFactory;

public final class h1_2 {
    /** The composition local whose default value ProviderFactory(21) gives. */
    public static final s2.z_2 a = new s2.z_2(new ProviderFactory(21));

    private h1_2() {
    }
}
