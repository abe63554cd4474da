// Dead library case of support.ProviderFactory (R8 merged the library's composition-local holders and
// their default factories there); the app never reaches it. Thin class under the obfuscated name with
// only the members the app's files use.
package app.flow;

/** A selectable's id (ProviderFactory(20) makes the first one, 1). */
public final class g1_2 {
    public final long a;

    public g1_2(long id) {
        this.a = id;
    }
}
