package actions;

import kotlin.jvm.functions.Function1;

/**
 * Click action of one row of a post's attachment list (kind 3): hands the row's index to the
 * callback that opens that attachment.
 */
public final class IndexedAction implements nh.a_2 {
    public final int index;
    public final int kind;
    public final Function1 callback;

    public IndexedAction(int index, int kind, Function1 callback) {
        this.index = index;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object a() {
        callback.invoke(index);
        return yg.n_2.a;
    }
}
