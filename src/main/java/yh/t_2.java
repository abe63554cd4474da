package yh;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines.CoroutineScope as the project's scopes spell it: {@code u} is
 * coroutineContext. Implementations are real CoroutineScope objects.
 */
public interface t_2 extends CoroutineScope {
    CoroutineContext u();

    @Override
    default CoroutineContext getCoroutineContext() {
        return u();
    }
}
