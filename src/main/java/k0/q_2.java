package k0;

/** Auto-focus mode of a capture result. */
public enum q_2 {
    UNKNOWN,
    OFF,
    ON_MANUAL_AUTO,
    ON_CONTINUOUS_AUTO
}
