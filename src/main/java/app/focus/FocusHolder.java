package app.focus;

import androidx.collection.MutableScatterSet;

/** Focus nodes and targets whose state must be worked out again, and whether a pass is scheduled. */
public final class FocusHolder {
    public final MutableScatterSet<Object> invalidatedNodes = new MutableScatterSet<>();
    public final MutableScatterSet<Object> invalidatedTargets = new MutableScatterSet<>();
    public final FocusChain chain;
    public boolean scheduled;

    public FocusHolder(FocusChain chain) {
        this.chain = chain;
    }
}
