package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * R8 group of suspend blocks with up to four captured values; kind picks the body. The captured
 * values are a to d in the order the constructor takes them.
 */
public final class l0_2 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public l0_2(Object a, Object b, Object c, Object d, Continuation<?> completion, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public l0_2(Object a, Object b, Object c, Continuation<?> completion, int kind) {
        this(a, b, c, null, completion, kind);
    }

    public l0_2(Object a, Object b, Continuation<?> completion, int kind) {
        this(a, b, null, null, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (kind) {
            // A text field's tap detector (Compose foundation's own, merged here by R8; the
            // library runs its own copy, so this one, given the coordinator a, selection state b,
            // pointer input scope c and focus request d, ends at once).
            case 11:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No suspend block of kind " + kind);
        }
    }
}
