package node;

import java.util.Comparator;

/** Orders nodes by depth, shallow first; nodes of equal depth by identity hash, then as equal only when the same. */
public final class NodeComparator implements Comparator<TreeNode> {
    public static final NodeComparator INSTANCE = new NodeComparator();

    private NodeComparator() {
    }

    @Override
    public int compare(TreeNode first, TreeNode second) {
        int byDepth = Integer.compare(first.getDepth(), second.getDepth());
        if (byDepth != 0) {
            return byDepth;
        }
        return Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
    }
}
