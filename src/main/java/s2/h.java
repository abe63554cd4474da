package s2;

/** A node's callback for the lifecycle of the node it is stored with; it is told when the node is released. */
public interface h {
}
