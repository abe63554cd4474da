package handlers;

import kotlin.jvm.functions.Function0;

/** Click action that runs the given action (kind 4: the media grid's hide button). */
public final class OnClickLambda implements nh.a_2 {
    public final int kind;
    public final Function0 action;

    public OnClickLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object a() {
        action.invoke();
        return yg.n_2.a;
    }
}
