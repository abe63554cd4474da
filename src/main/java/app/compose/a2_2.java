package app.compose;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * A scrollable node as the copied scroll-by semantics case reaches it: {@link #N0()} is the node's
 * coroutine scope and {@link #a} scrolls by (x, y). Library internals the copy reads; nothing in
 * the project creates them.
 */
public abstract class a2_2 {
    /** The node's coroutine scope. */
    public abstract CoroutineScope N0();

    /** Scrolls by (x, y) pixels, suspending until done. */
    public abstract Object a(float x, float y, Continuation<? super kotlin.Unit> continuation);

    /** The node's nested-scroll dispatcher, read by the copied fling-stop handler (library internals). */
    public NestedScrollScopeHolder H0;
}
