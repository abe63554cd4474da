package d2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * No-argument method references (kotlin.jvm.internal.FunctionReferenceImpl subclasses) that R8
 * merged into one class; {@code kind} picks the referenced method, which is called on the receiver.
 */
public final class r_2 extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public r_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // LazyPagingItems.retry()
                ((l9.a_2) this.receiver).retry();
                return Unit.INSTANCE;
            case 11:
                ((android.app.Activity) this.receiver).finish();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No method reference of kind " + this.kind);
        }
    }
}
