package ak;

import kotlin.coroutines.Continuation;

/**
 * Merged suspend lambdas of the copied drag node, told apart by kind (29: the drag body of
 * app.compose.ChatSession, first the delta loop, second the node). A library internal; nothing in the
 * project runs it.
 */
public final class v_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public v_2(Object first, Object second, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
