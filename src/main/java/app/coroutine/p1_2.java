// Dead library case of support.ProviderFactory (R8 merged the library's composition-local holders and
// their default factories there); the app never reaches it. Thin class under the obfuscated name with
// only the members the app's files use.
package app.coroutine;

/** A stateless library object, made fresh by ProviderFactory(14). */
public final class p1_2 {
    public p1_2() {
    }
}
