/*
 * Routes a single String argument to one handler call chosen by kind.
 */
package app.timeline2;

import app.actions.CalsaNo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringAction implements Function1 {
    public final int kind;
    public final CalsaNo handler;

    public StringAction(CalsaNo calsaNo, int i) {
        this.kind = i;
        this.handler = calsaNo;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.handler.openProfile((String) obj);
                break;
            case 1:
                // Kind 1 ignores its argument entirely, so it may be any object or null.
                this.handler.onContentClick();
                break;
            case 2:
                this.handler.openLink((String) obj);
                break;
            // Kind 0 and every value other than 1 and 2 both open a profile with the string.
            default:
                this.handler.openProfile((String) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
