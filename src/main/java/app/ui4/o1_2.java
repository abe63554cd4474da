// Dead library case of support.ProviderFactory (R8 merged the library's composition-local holders and
// their default factories there); the app never reaches it. Thin class under the obfuscated name with
// only the members the app's files use.
package app.ui4;

/** A stateless library object; a is its one instance. */
public final class o1_2 {
    public static final o1_2 a = new o1_2();

    private o1_2() {
    }

    /** Composes nothing of its own for binding; only keeps its restartable group (dead library case). */
    public final void a(app.listeners.g0_2 binding, s2.p_2 composer, int changed) {
        composer.X(-1);
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
        }
        s2.m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.compose.ComposeLambda2(10, this, binding);
        }
    }
}
