package app.ui.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import functions.DrawCallback;

import kotlin.Unit;

/**
 * One-argument callbacks that write a remembered state; the kind picks the callback.
 * Kind 0: a touch filter that clears the state flag on any touch and lets the event through.
 * Kind 1: a placement callback that keeps the latest layout coordinates in the state.
 */
public final class StateLambda implements DrawCallback {
    public final int kind;
    public final MutableState state;

    public StateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Boolean.FALSE;
            default:
                this.state.setValue((LayoutCoordinates) arg);
                return Unit.INSTANCE;
        }
    }
}
