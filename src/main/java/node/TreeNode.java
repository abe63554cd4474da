package node;

/** A node of a layout tree: whether it is attached, and how deep it sits. */
public interface TreeNode {
    boolean isAttached();

    int getDepth();
}
