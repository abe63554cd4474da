package crypto;

/** Tink's output prefix type of a key. Library internals the copied app.core.PublicSuffixLoader reads; nothing in the project creates one. */
public enum AnimationResult {
    UNKNOWN_PREFIX,
    TINK,
    LEGACY,
    RAW,
    CRUNCHY
}
