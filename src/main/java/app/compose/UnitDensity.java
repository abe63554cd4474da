/*
 * Coroutine context element whose U returns 1.0 on every call; fold, minusKey, plus and get defer
 * to the standard single-element behavior.
 */
package app.compose;

public final class UnitDensity implements g3.s_2 {
    @Override
    public final float U() {
        return 1.0f;
    }

    @Override
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        // Applies operation exactly once, to initial and this element, as for a context holding
        // only this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        // Gives the empty context when key matches this element's key, and this element unchanged
        // otherwise.
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext receiver) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(this, receiver);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
    }
}
