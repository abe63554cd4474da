package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines launch under an invented name, with the arguments as the callers encode them;
 * hands on to {@link yh.u#w}, the home of the encoded launch.
 */
public final class CoroutineHelper {

    private CoroutineHelper() {
    }

    /** launch with default arguments (mask 1 = context, 2 = start) */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return yh.u.w(scope, context, start, block, mask);
    }
}
