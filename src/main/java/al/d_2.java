// Dead library case of support.ProviderFactory (R8 merged the library's composition-local holders and
// their default factories there); the app never reaches it. Thin class under the obfuscated name with
// only the members the app's files use.
package al;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument function that runs the block it is given; kind tells the merged lambdas apart,
 * and every kind runs its block at once.
 */
public final class d_2 implements Function1<Object, Object> {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object block) {
        ((Function0<?>) block).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
