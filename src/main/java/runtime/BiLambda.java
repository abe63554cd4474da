package runtime;

import app.timeline2.DialogState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dialog button actions over two captured values, picked by kind. Kind 11: runs the action, then
 * closes the dialog.
 */
public final class BiLambda implements Function0<Unit> {
    public final int kind;
    public final Function0<?> action;
    public final DialogState dialogState;

    public BiLambda(int kind, Function0<?> action, DialogState dialogState) {
        this.kind = kind;
        this.action = action;
        this.dialogState = dialogState;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 11:
            default:
                action.invoke();
                dialogState.dismiss();
                return Unit.INSTANCE;
        }
    }
}
