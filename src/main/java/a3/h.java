package a3;

import app.actions.StatusActions;
import app.timeline2.PreviewCardUi;

import site.melraren.sylarix.entity.PreviewCard;

/**
 * Restart blocks over a preview card and the status actions, by kind (last constructor argument).
 * Kind 13 restarts {@link PreviewCardUi#PreviewCardMetadata} with the arguments and change flags
 * it was first called with.
 */
public final class h implements nh.e_2 {
    public final PreviewCard card;
    public final StatusActions actions;
    public final int changed;
    public final int kind;

    public h(PreviewCard card, StatusActions actions, int changed, int kind) {
        this.card = card;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        switch (kind) {
            case 13:
            default:
                PreviewCardUi.PreviewCardMetadata(card, actions, (s2.p_2) composer, s2.q_2.H(changed | 1));
                return yg.n_2.a;
        }
    }
}
