/*
 * A no-argument action that clears a DialogState. Every kind, including values outside 0 to 2,
 * ends in the same dismiss call, so the kind passed in never changes the result.
 */
package app.timeline2;

public final class DismissAction implements nh.a_2 {
    public final int kind;

    public final DialogState state;

    public DismissAction(DialogState dialogState, int i) {
        this.kind = i;
        this.state = dialogState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.dismiss();
                break;
            case 1:
                this.state.dismiss();
                break;
            case 2:
                this.state.dismiss();
                break;
            default:
                this.state.dismiss();
                break;
        }
        return yg.n_2.a;
    }
}
