package k9;

import kotlin.coroutines.Continuation;

/**
 * The drag task the copied draggable node (app.compose.ChatSession) hands its drag state: scope is
 * the state holder, block the drag body. A library internal; nothing in the project runs it.
 */
public final class m {
    public final ik.y_2 scope;
    public final ak.v_2 block;

    public m(ik.y_2 scope, ak.v_2 block, Continuation completion) {
        this.scope = scope;
        this.block = block;
    }
}
