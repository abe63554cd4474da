package s2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope endRestartGroup returns, as the composables see it: they store the block
 * that calls the function again in {@link #d} right after {@link p_2#r()}. The scope registers
 * itself with the real one at once; at recomposition the runtime calls it with its composer and
 * it calls {@link #d} with the wrapper for that composer.
 */
public final class m1_2 implements Function2<Composer, Integer, Unit> {
    /** The restart block: calls the composable again with the composer and updated flags. */
    public Function2 d;

    private final ScopeUpdateScope scope;

    m1_2(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope(this);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Function2 block = d;
        if (block != null) {
            p_2 wrapper = p_2.of(composer);
            wrapper.enter(() -> block.invoke(wrapper, changed));
        }
        return Unit.INSTANCE;
    }

    /** RecomposeScopeImpl.release(): the scope's group left the composition. */
    public void c() {
        if (scope instanceof RecomposeScopeImpl) {
            ((RecomposeScopeImpl) scope).release();
        }
    }
}
