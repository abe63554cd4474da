package app.compose;

/**
 * The drag's delta loop and its completion as the copied draggable node ({@link ChatSession}) is
 * handed them in drag(); the copy reads no member. A library internal; nothing in the project
 * creates it.
 */
public interface DragLambda {
}
