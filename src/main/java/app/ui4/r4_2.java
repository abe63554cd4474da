// Dead library case of app.ui.compose.ComposeLambda2 (case 12: R8 merged a material3 restart lambda
// into it); the app never reaches it. Thin class under the obfuscated name with only the members the
// app's files use.
package app.ui4;

/** A material3 slot host: composes the content it is given in its own restartable group. */
public final class r4_2 {
    public final void a(a3.k_2 content, s2.p_2 composer, int changed) {
        composer.X(-1);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            content.i(composer, changed & 14);
        } else {
            composer.R();
        }
        s2.m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.compose.ComposeLambda2(12, this, content);
        }
    }
}
