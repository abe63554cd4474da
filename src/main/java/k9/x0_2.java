package k9;

/** Combine transform holder built by the copied combine case 13 of androidx.lifecycle.CoroutineTask; not run by the project. */
public final class x0_2 {
    public x0_2(Object scope, kotlin.coroutines.Continuation completion, a3.s_2 transform) {
    }
}
