package app.ui.compose;

import app.timeline2.DialogState;
import app.timeline2.TweetComposablesKt;

import site.melraren.sylarix.R;

/**
 * Dialog content (no scope) shown through a DialogState; kind picks it. Kind 20 is the "Remove
 * quote" confirmation: the question names the quoting author's handle, and confirming runs
 * onConfirm; confirming or cancelling closes the dialog.
 */
public final class ComposeContent implements nh.e_2 {
    public final DialogState dialogState;
    public final String handle;
    public final nh.a_2 onConfirm;
    public final int kind;

    public ComposeContent(DialogState dialogState, String handle, nh.a_2 onConfirm, int kind) {
        this.dialogState = dialogState;
        this.handle = handle;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        s2.p_2 composer = (s2.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return yg.n_2.a;
        }
        switch (kind) {
            case 20: {
                String label = com.bumptech.glide.c_2.G(R.string.action_remove_quote, composer);
                TweetComposablesKt.showConfirmDialog(dialogState, label + " " + handle + "?", label, onConfirm, composer, 0, 0);
                return yg.n_2.a;
            }
            default:
                throw new IllegalStateException("no dialog content of kind " + kind);
        }
    }
}
