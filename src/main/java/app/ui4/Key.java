package app.ui4;

/** A lookup key; entries whose wrapped value equals it match. Keys compare by identity. */
public final class Key {
}
