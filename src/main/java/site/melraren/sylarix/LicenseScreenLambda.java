/*
 * Draws the licence screen for the activity: a kind-0 instance wraps a fresh kind-1 instance in
 * the theme, and that instance draws LicenseContent's screen.
 */
package site.melraren.sylarix;

import app.ui.common.ThemeKt;

/** Composable content of the licence screen; kind 0 is the themed root, kind 1 the screen. */
public final class LicenseScreenLambda implements nh.e_2 {
    public final LicenseActivity activity;
    public final int kind;

    public LicenseScreenLambda(LicenseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        s2.p_2 composer = (s2.p_2) composerArg;
        int changed = (Integer) changedArg;
        // When O returns false, only R runs, and neither the theme nor the screen is drawn this
        // pass.
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return yg.n_2.a;
        }
        if (kind == 0) {
            // Kind 0 builds its own kind-1 child, so the activity needs to create only one
            // instance.
            ThemeKt.ThemePreview(48, a3.q_2.c(-1870522378, new LicenseScreenLambda(activity, 1), composer), composer, false);
        } else {
            LicenseContent.licenseScreen(activity, composer.real, 0);
        }
        return yg.n_2.a;
    }
}
