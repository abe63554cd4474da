package app.compose;

import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;

/**
 * Compose foundation's drag gesture node (kept internal by the library) as the copied draggable
 * node {@link ChatSession} extends it: k0 is whether dragging is enabled, N0() the node's coroutine
 * scope; a subclass says whether a drag starts at once (isActive), runs the drag (drag) and hears
 * its start and stop. A library internal; nothing in the project creates such a node. (It is not
 * {@link DragNode}: that one's stop is a suspend function over a Velocity, which a Java subclass
 * cannot override.)
 */
public abstract class DragGestureNode extends Modifier.Node {
    public boolean k0;

    public DragGestureNode(nh.c_2 canDrag, boolean enabled, o1.k_2 interactionSource, Axis orientation) {
        this.k0 = enabled;
    }

    /** The node's coroutine scope. */
    public final CoroutineScope N0() {
        return getCoroutineScope();
    }

    public abstract boolean isActive();

    public abstract Object drag(DragLambda forEachDelta, DragLambda completion);

    public abstract void onDragStart(long startPosition);

    public abstract void onDragStop(DragEnd event);
}
