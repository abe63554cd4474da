// Dead library case of support.ProviderFactory (R8 merged the library's composition-local holders and
// their default factories there); the app never reaches it. Thin class under the obfuscated name with
// only the members the app's files use.
package app.coroutine;

/** A stateless library object; a is its one instance. */
public final class k0_2 {
    public static final k0_2 a = new k0_2();

    private k0_2() {
    }
}
