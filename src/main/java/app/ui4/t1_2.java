// Dead library case of support.ProviderFactory (R8 merged the library's composition-local holders and
// their default factories there); the app never reaches it. Thin class under the obfuscated name with
// only the members the app's files use.
package app.ui4;

/** A stateless library object; a is its one instance. */
public final class t1_2 {
    public static final t1_2 a = new t1_2();

    private t1_2() {
    }
}
