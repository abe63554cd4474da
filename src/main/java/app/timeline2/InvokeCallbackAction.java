/*
 * Click handler that passes the stored emoji string to the stored callback and returns yg.n_2.a.
 */
package app.timeline2;

public final class InvokeCallbackAction implements nh.a_2 {
    /**
     * Both branches make the same call; ReactionRowContent creates these with variant 1.
     */
    public final int variant;
    public final nh.c_2 callback;
    public final String emoji;

    public InvokeCallbackAction(int variant, String emoji, nh.c_2 callback) {
        this.variant = variant;
        this.callback = callback;
        this.emoji = emoji;
    }

    @Override // nh.a_2
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.callback.b(this.emoji);
                return yg.n_2.a;
            default:
                this.callback.b(this.emoji);
                return yg.n_2.a;
        }
    }
}
