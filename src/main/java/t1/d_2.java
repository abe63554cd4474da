package t1;

import kotlinx.coroutines.CompletableDeferred;

/** One wait for a prefetch to finish: B completes when it has (null once completed). */
public final class d_2 {
    public CompletableDeferred<Object> B;
}
