package app.compose;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The drag-start callback launch of the copied draggable node ({@link ChatSession}): node is the
 * node, startPosition the packed start offset. A library internal; nothing in the project runs it.
 */
public final class DragStartLambda implements Function2<Object, Object, Object> {
    public final ChatSession node;
    public final long startPosition;

    public DragStartLambda(ChatSession node, long startPosition, Continuation completion) {
        this.node = node;
        this.startPosition = startPosition;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("library internal, nothing in the project runs it");
    }
}
