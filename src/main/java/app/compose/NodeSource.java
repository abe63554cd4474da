package app.compose;

/**
 * The state the copied scroll node element ({@link NodeFactory}) hands its node; the copy reads no
 * member. A library internal; nothing in the project creates it.
 */
public interface NodeSource {
}
