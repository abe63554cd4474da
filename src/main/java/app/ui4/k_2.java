// Dead library case of support.ProviderFactory (R8 merged the library's composition-local holders and
// their default factories there); the app never reaches it. Thin class under the obfuscated name with
// only the members the app's files use.
package app.ui4;

public final class k_2 {
    /** A size in dp the library reads. */
    public static float a;

    private k_2() {
    }
}
