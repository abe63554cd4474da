package callbacks;

import kotlin.jvm.functions.Function1;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public final class SwitchingFunction implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public SwitchingFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        throw new UnsupportedOperationException("library internal");
    }
}
