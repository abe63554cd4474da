package app.timeline2;

/**
 * Composables of the tweet screens, as the callers name their file class.
 */
public final class TweetComposablesKt {
    private TweetComposablesKt() {
    }

    /**
     * Shows the dialog content the state holds, if any: the content lambda stored in dialogData
     * by the tweet actions, or nothing once the dialog is dismissed (dialogData set to null).
     */
    public static final void renderOptionalContent(DialogState state, s2.p_2 composer, int changed) {
        composer.X(-1390226735);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(state) ? 4 : 2;
        }
        // The body is skipped only when state is known unchanged (2) and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            nh.e_2 content = (nh.e_2) state.dialogData.getValue();
            if (content != null) {
                composer.W(1460214286);
                content.i(composer, 0);
                composer.p(false);
            } else {
                composer.W(1460298371);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        s2.m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ConfirmDialogContent(state, changed);
        }
    }
}
