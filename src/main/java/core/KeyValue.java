package core;

/** A key and the value it maps to, as handed to {@link collect.MapBuilders#mapOf}. */
public final class KeyValue {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
