/*
 * Adapts a link callback. Kind 0 calls the StatusHandler's onLinkClick for any link. Kind 1 passes
 * the a field of an r4.n_2 link to the nh.c_2 callback and ignores links of other types. The
 * string given with a StatusHandler is not stored.
 */
package app.timeline2;

import actions.StatusHandler;

public final class ObserverAdapter implements r4.p_2 {
    public final int kind;
    public final Object target;

    public ObserverAdapter(nh.c_2 target) {
        this.kind = 1;
        this.target = target;
    }

    public ObserverAdapter(StatusHandler target, String s) {
        this.kind = 0;
        this.target = target;
    }

    @Override
    public final void a(r4.o_2 link) {
        switch (this.kind) {
            case 0:
                ((StatusHandler) this.target).onLinkClick();
                return;
            default:
                nh.c_2 callback = (nh.c_2) this.target;
                if (link instanceof r4.n_2) {
                    callback.b(((r4.n_2) link).a);
                }
                return;
        }
    }
}
