/*
 * Constraint block that ties an i5.c_2 state to its parent, read from the state's c field, and to
 * one stored reference, then ends with i5.c_2.a on the state and that parent.
 */
package app.timeline2;

public final class ConstraintLinkAction implements nh.c_2 {
    /**
     * 0 links the state's d to parent.d and its f to reference.d; any other value links d to
     * reference.f and f to parent.f.
     */
    public final int variant;
    public final i5.d_2 reference;

    public ConstraintLinkAction(i5.d_2 reference, int variant) {
        this.variant = variant;
        this.reference = reference;
    }

    @Override // nh.c_2
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                i5.c_2 constraintState = (i5.c_2) obj;
                i5.e_2 start = constraintState.d;
                i5.d_2 parent = constraintState.c;
                i5.e_2.b(start, parent.d);
                i5.e_2.b(constraintState.f, this.reference.d);
                i5.c_2.a(constraintState, parent);
                return yg.n_2.a;
            default:
                i5.c_2 constraintState2 = (i5.c_2) obj;
                i5.e_2.b(constraintState2.d, this.reference.f);
                i5.e_2 end = constraintState2.f;
                i5.d_2 parent2 = constraintState2.c;
                i5.e_2.b(end, parent2.f);
                i5.c_2.a(constraintState2, parent2);
                return yg.n_2.a;
        }
    }
}
