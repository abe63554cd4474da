/*
 * Pointer input handler that starts one of two detection calls on n1.s2_2, picked by the
 * constructor used. Mode 0 passes a SizeUpdater over the two states, a j2.b0_2 over the pointer
 * state and the submit callback wrapped in m2.f1_2 to n1.s2_2.f. Mode 1 builds a y1.k1_2 from the
 * coroutine scope, start state and pointer state, and passes it with a d2.l over the end state to
 * n1.s2_2.e.
 */
package app.ui.common;

import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function0;


import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class PointerHandler implements PointerInputEventHandler {
    public final androidx.compose.runtime.MutableState startState;
    public final int mode;
    public final androidx.compose.runtime.MutableState endState;
    public final o1.k_2 pointerState;
    /**
     * Holds the submit Function0 in mode 0 and the CoroutineScope in mode 1; invoke casts it
     * according to mode.
     */
    public final Object onSubmit;

    public PointerHandler(androidx.compose.runtime.MutableState startState, androidx.compose.runtime.MutableState endState, o1.k_2 pointerState, Function0 onSubmit) {
        mode = 0;
        this.startState = startState;
        this.endState = endState;
        this.pointerState = pointerState;
        this.onSubmit = onSubmit;
    }

    /**
     * The state arguments come in a different sequence than in the first constructor, so match
     * them by name when calling.
     */
    public PointerHandler(CoroutineScope scope, androidx.compose.runtime.MutableState startState, o1.k_2 pointerState, androidx.compose.runtime.MutableState endState) {
        mode = 1;
        onSubmit = scope;
        this.startState = startState;
        this.pointerState = pointerState;
        this.endState = endState;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (mode) {
            case 0: {
                androidx.compose.runtime.MutableState start = startState;
                androidx.compose.runtime.MutableState end = endState;
                // In SizeUpdater mode 0, each value it receives is copied into startState and
                // endState is set to true.
                SizeUpdater updater = new SizeUpdater(start, end, 0);
                o1.k_2 pointer = pointerState;
                j2.b0_2 pressHandler = new j2.b0_2(pointer, null);
                Function0 submit = (Function0) onSubmit;
                Object result = n1.s2_2.f(scope, updater, pressHandler,
                        new m2.f1_2(8, submit), continuation, 1);
                // If the detector suspended, the COROUTINE_SUSPENDED marker is passed back so the
                // caller suspends too; any other result is replaced by Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) onSubmit;
                o1.k_2 pointer = pointerState;
                androidx.compose.runtime.MutableState start = startState;
                y1.k1_2 handler = new y1.k1_2(coroutineScope, start, pointer, null);
                androidx.compose.runtime.MutableState end = endState;
                Object result = n1.s2_2.e(scope, handler, new d2.l(11, end), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
