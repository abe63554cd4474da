package qh;

/**
 * kotlin.ResultKt under its obfuscated name ({@code S} is throwOnFailure), with a Compose helper R8
 * merged in ({@code n} is collectAsState).
 */
public final class a_2 {

    private a_2() {
    }

    /** throwOnFailure: rethrows the exception of a failed Result value. */
    public static void S(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** collectAsState() of a state flow, in the composition of {@code composer}. */
    public static androidx.compose.runtime.MutableState n(kotlinx.coroutines.flow.StateFlow flow, s2.p_2 composer) {
        return (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real, 0, 1);
    }
}
