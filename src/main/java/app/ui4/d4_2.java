package app.ui4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The modal sheet's coroutine bodies (material3 lambdas), launched in the sheet's scope; kind 6
 * expands the sheet (SheetState.expand), as a swipe or tap that may expand it asks for.
 */
public final class d4_2 implements Function2<Object, Object, Object> {
    public final g6_2 sheetState;
    public final int kind;

    public d4_2(g6_2 sheetState, Continuation<?> completion, int kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return sheetState.real.expand((Continuation<? super kotlin.Unit>) completion);
    }
}
