/*
 * Composable content of the log viewer. Kind 0 builds a new kind-1 lambda for the same activity
 * and passes it to ThemePreview, and kind 1 composes logViewerScreen for that activity.
 */
package logscreen;

import app.ui.common.ThemeKt;

import site.melraren.sylarix.components.logviewer.LogViewerActivity;

/** Composable content of the log viewer; kind 0 is the themed root, kind 1 the screen. */
public final class LogViewerScreenLambda implements nh.e_2 {
    public final LogViewerActivity activity;
    public final int kind;

    public LogViewerScreenLambda(LogViewerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        s2.p_2 composer = (s2.p_2) composerArg;
        int changed = (Integer) changedArg;
        // When the changed bits are 2, the second argument is false. If O returns false, R is
        // called and the unit value is returned without composing.
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return yg.n_2.a;
        }
        if (kind == 0) {
            ThemeKt.ThemePreview(48, a3.q_2.c(-1310405416, new LogViewerScreenLambda(activity, 1), composer), composer, false);
        } else {
            LogViewerScreen.logViewerScreen(activity, composer.real, 0);
        }
        return yg.n_2.a;
    }
}
