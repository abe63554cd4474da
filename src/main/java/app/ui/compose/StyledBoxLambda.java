package app.ui.compose;

/**
 * Restart lambda of {@link ComposeHelpers#StyledAttributeBox} (a menu item's icon from a theme
 * attribute, tinted): runs it again with the attribute, tint and changed flags it captured. Kind 1
 * is the restart of its early return (attribute unset), kind 0 of its normal end; both re-run it.
 */
public final class StyledBoxLambda implements nh.e_2 {
    public final int attribute;
    public final int changed;
    public final int kind;
    public final long tint;

    public StyledBoxLambda(int attribute, int changed, int kind, long tint) {
        this.attribute = attribute;
        this.changed = changed;
        this.kind = kind;
        this.tint = tint;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ComposeHelpers.StyledAttributeBox(attribute, tint, (s2.p_2) composer, s2.q_2.H(changed | 1));
        return yg.n_2.a;
    }
}
