package app.compose;

/**
 * The drag-stopped event the copied draggable node ({@link ChatSession}) is handed; the copy reads no
 * member. A library internal; nothing in the project creates it.
 */
public interface DragEnd {
}
