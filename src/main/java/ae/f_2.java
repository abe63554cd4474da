package ae;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.HashSet;
import java.util.Set;

/**
 * The request manager tree node of one lifecycle: the request managers of the fragments below
 * fragment manager b, as retriever a keeps them.
 */
public final class f_2 implements RequestManagerTreeNode {
    public final app.delay.ViewHolder a;
    public final c7.s0_2 b;

    public f_2(app.delay.ViewHolder a, c7.s0_2 b) {
        this.a = a;
        this.b = b;
    }

    /**
     * The retriever keys its request managers by lifecycle, and the fragments this manager runs
     * carry no lifecycle of their own, so none of them has a request manager below this node.
     */
    @Override
    public Set<RequestManager> getDescendants() {
        return new HashSet<>();
    }
}
