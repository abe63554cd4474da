/*
 * Supplies three pieces of a dialog through one two-argument callback, chosen by kind. Kind 0
 * passes the DialogState to TweetComposablesKt.renderOptionalContent. Every other kind draws a
 * text button labelled with the platform's cancel string, and its action is a DismissAction that
 * clears the same DialogState. That action is kept through the composer and rebuilt only when h
 * reports a change for the state or L yields the s2.l.a marker.
 */
package app.timeline2;

public final class ConfirmDialogContent implements nh.e_2 {
    public final int kind;

    public final DialogState state;

    /**
     * Always selects kind 0, whatever i holds. The three-argument form takes its kind from i, and
     * marker only tells the two signatures apart.
     */
    public ConfirmDialogContent(DialogState dialogState, int i) {
        this.kind = 0;
        this.state = dialogState;
    }

    public ConfirmDialogContent(DialogState dialogState, int i, byte marker) {
        this.kind = i;
        this.state = dialogState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                s2.p_2 composer = (s2.p_2) obj;
                int changed = s2.q_2.H(1);
                TweetComposablesKt.renderOptionalContent(this.state, composer, changed);
                return yg.n_2.a;
            }
            case 1: {
                s2.p_2 composer = (s2.p_2) obj;
                int intValue = (Integer) obj2;
                // The low bits of the incoming int choose between drawing the button and calling
                // R. For example, 2 gives (2 & 3) == 2, so the second argument to O is false.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    String string = com.bumptech.glide.c_2.G(android.R.string.cancel, composer);
                    DialogState dialogState = this.state;
                    boolean changed = composer.h(dialogState);
                    Object value = composer.L();
                    if (changed || value == s2.l.a) {
                        value = new DismissAction(dialogState, 2);
                        composer.g0(value);
                    }
                    buttons.DialogButtons.textButton(string, (nh.a_2) value, null, null, composer, 0, 12);
                } else {
                    composer.R();
                }
                return yg.n_2.a;
            }
            default: {
                s2.p_2 composer2 = (s2.p_2) obj;
                int intValue = (Integer) obj2;
                if (composer2.O(intValue & 1, (intValue & 3) != 2)) {
                    String string = com.bumptech.glide.c_2.G(android.R.string.cancel, composer2);
                    DialogState dialogState = this.state;
                    boolean changed = composer2.h(dialogState);
                    Object value = composer2.L();
                    if (changed || value == s2.l.a) {
                        value = new DismissAction(dialogState, 1);
                        composer2.g0(value);
                    }
                    buttons.DialogButtons.textButton(string, (nh.a_2) value, null, null, composer2, 0, 12);
                } else {
                    composer2.R();
                }
                return yg.n_2.a;
            }
        }
    }
}
