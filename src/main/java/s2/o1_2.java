package s2;

/**
 * The states of the recomposer {@link r1_2}, in the order of Recomposer.State: from shut down to
 * having work pending. Later states compare greater.
 */
public enum o1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
