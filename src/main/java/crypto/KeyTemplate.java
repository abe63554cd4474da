package crypto;

/** Tink's key material type of a serialized key. Library internals the copied app.core.PublicSuffixLoader reads; nothing in the project creates one. */
public abstract class KeyTemplate {
}
