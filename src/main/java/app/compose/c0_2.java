// Dead library case of support.ProviderFactory (R8 merged the library's composition-local holders and
// their default factories there); the app never reaches it. Thin class under the obfuscated name with
// only the members the app's files use.
package app.compose;

public final class c0_2 {
    /** A size in dp the library reads. */
    public static float a;

    private c0_2() {
    }

    /** A pointer-event check the copied delayed-check loop of app.flow.CoroutineBlock calls; not run by the project. */
    public static boolean a(Object scope, Object event, Object pass) {
        throw new IllegalStateException("library internal copied into app.flow.CoroutineBlock; the project never builds or runs it");
    }
}
