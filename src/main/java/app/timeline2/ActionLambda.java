/*
 * Callback that, when invoked, first runs the wrapped action and then opens a dialog by storing a
 * new a3.k_2 in the shared DialogState's dialogData. The mode fixed at construction picks the
 * StatusAction code and the ComposeLambda2 content that the dialog renders, so one instance opens
 * the same dialog on every call.
 */
package app.timeline2;

import feed.FeedItem;
import app.ui.compose.ComposeLambda2;
import app.actions.StatusActions;

public final class ActionLambda implements nh.a_2 {

    public final int mode;
    public final nh.a_2 action;

    public final DialogState state;

    public final StatusActions modifier;
    public final FeedItem content;

    public ActionLambda(nh.a_2 onAction, DialogState dialogState, StatusActions actions, FeedItem item, int variant){
        mode = variant;
        action = onAction;
        state = dialogState;
        modifier = actions;
        content = item;
    }


    @Override
    public final Object a() {
        // Mode 0 uses StatusAction code 16 and mode 1 uses code 15, both with ComposeLambda2
        // variant 28. Any other mode uses code 17 with variant 29 and its own key.
        if (mode != 0) {
            if (mode != 1) {
                this.action.a();
                StatusAction sd = new StatusAction(modifier, content, 17);
                state.dialogData.setValue(new a3.k_2(-92245469, new ComposeLambda2(29, state, sd), true));
            } else {
                this.action.a();
                StatusAction sd = new StatusAction(modifier, content, 15);
                state.dialogData.setValue(new a3.k_2(446816178, new ComposeLambda2(28, state, sd), true));
            }
            return yg.n_2.a;
        } else {
            this.action.a();
            StatusAction sd = new StatusAction(modifier, content, 16);
            state.dialogData.setValue(new a3.k_2(446816178, new ComposeLambda2(28, state, sd), true));
            return yg.n_2.a;
        }

    }


}
