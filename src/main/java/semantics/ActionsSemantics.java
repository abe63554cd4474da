package semantics;

import androidx.compose.ui.semantics.SemanticsActions;

/**
 * Semantics blocks over a post's accessibility actions, by kind. Kind 1 gives the node the actions
 * as its custom actions (the details block of a post).
 */
public final class ActionsSemantics implements nh.c_2 {
    public final ah.c_2 actions;
    public final int kind;

    public ActionsSemantics(ah.c_2 actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        switch (kind) {
            case 1:
            default:
                ((o4.z_2) receiver).a(SemanticsActions.INSTANCE.getCustomActions(), actions.list);
                return yg.n_2.a;
        }
    }
}
