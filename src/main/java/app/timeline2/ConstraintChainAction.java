/*
 * Constraint block for an i5.c_2 state: b links the state's d field to the start reference's f
 * field and the state's f field to the end reference's d field, then passes the state and its c
 * field to i5.c_2.a and returns yg.n_2.a.
 */
package app.timeline2;

public final class ConstraintChainAction implements nh.c_2 {
    /**
     * Case 0, case 1 and the default run the same three calls.
     */
    public final int variant;
    public final i5.d_2 start;
    public final i5.d_2 end;

    public ConstraintChainAction(i5.d_2 start, i5.d_2 end, int variant) {
        this.variant = variant;
        this.start = start;
        this.end = end;
    }

    @Override // nh.c_2
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument must be an i5.c_2, or the cast throws ClassCastException.
                i5.c_2 constraintState = (i5.c_2) obj;
                i5.e_2.b(constraintState.d, this.start.f);
                i5.e_2.b(constraintState.f, this.end.d);
                i5.c_2.a(constraintState, constraintState.c);
                return yg.n_2.a;
            case 1:
                i5.c_2 constraintState2 = (i5.c_2) obj;
                i5.e_2.b(constraintState2.d, this.start.f);
                i5.e_2.b(constraintState2.f, this.end.d);
                i5.c_2.a(constraintState2, constraintState2.c);
                return yg.n_2.a;
            default:
                i5.c_2 constraintState3 = (i5.c_2) obj;
                i5.e_2.b(constraintState3.d, this.start.f);
                i5.e_2.b(constraintState3.f, this.end.d);
                i5.c_2.a(constraintState3, constraintState3.c);
                return yg.n_2.a;
        }
    }
}
