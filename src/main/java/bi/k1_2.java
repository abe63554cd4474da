package bi;

/**
 * kotlinx.coroutines.flow.SharingCommand as the copied sharing case 1 of
 * androidx.lifecycle.CoroutineTask reads it (only its ordinal). Library internals the copy reads.
 */
public enum k1_2 {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
