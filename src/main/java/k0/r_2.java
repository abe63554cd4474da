package k0;

/** Auto-exposure state of a capture result. */
public enum r_2 {
    UNKNOWN,
    INACTIVE,
    SEARCHING,
    FLASH_REQUIRED,
    CONVERGED,
    LOCKED
}
