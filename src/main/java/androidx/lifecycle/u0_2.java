package androidx.lifecycle;

import kotlin.Unit;

import site.melraren.sylarix.MainActivity;

/**
 * Function objects that share one class; kind picks the body and target is what it acts on.
 */
public final class u0_2 implements nh.a_2 {
    public final int kind;
    public final Object target;

    public u0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 4:
                // The text context menu popup was dismissed: its session closes.
                ((androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession) target).close();
                return Unit.INSTANCE;
            case 17:
                // The drawer's logout entry asks before logging the account out.
                ((MainActivity) target).showLogoutDialog(false);
                return Unit.INSTANCE;
            case 18:
                // The thread screen's view-model creation callback (app.inject.SwitchFunction kind
                // 13: the screen's TimelineState from its arguments), put in the extras.
                return new app.inject.SwitchFunction(13, target);
            default:
                throw new IllegalStateException("u0_2: no body for kind " + kind);
        }
    }
}
