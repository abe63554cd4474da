package app.compose;

/**
 * The orientation the copied drag and scroll nodes ({@link ChatSession}, {@link NodeFactory}) are
 * given; the copies read no member. A library internal; nothing in the project creates it.
 */
public interface Axis {
}
