package app.ui4;

/** One value held for a lookup; value is compared against the key looked for. */
public final class Wrapped {
    public final Object value;

    public Wrapped(Object value) {
        this.value = value;
    }
}
