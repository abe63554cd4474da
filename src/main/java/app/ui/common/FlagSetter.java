/*
 * Click action that updates a boolean state and runs a wrapped action, in an order fixed by mode.
 */
package app.ui.common;

import kotlin.jvm.functions.Function0;


import kotlin.Unit;

public final class FlagSetter implements Function0 {
    public final Function0 action;
    public final int mode;
    public final androidx.compose.runtime.MutableState flag;

    public FlagSetter(Function0 action, androidx.compose.runtime.MutableState flag, int mode) {
        this.mode = mode;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Mode 0 sets true before the action, so the action sees true. Mode 1 sets true only after
        // the action returns, so an action that throws leaves the flag unchanged. Other modes set
        // false first.
        switch (mode) {
            case 0:
                flag.setValue(Boolean.TRUE);
                action.invoke();
                break;
            case 1:
                action.invoke();
                flag.setValue(Boolean.TRUE);
                break;
            default:
                flag.setValue(Boolean.FALSE);
                action.invoke();
        }
        return Unit.INSTANCE;
    }
}
