package node;

import java.util.Comparator;
import java.util.TreeSet;

/** A set of nodes kept sorted by the given order (depth first for NodeComparator). */
public final class RecomposerState {
    public final TreeSet<TreeNode> set;

    public RecomposerState(Comparator<TreeNode> comparator) {
        this.set = new TreeSet<>(comparator);
    }

    public void add(TreeNode node) {
        set.add(node);
    }

    public boolean remove(TreeNode node) {
        return set.remove(node);
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
