package app.collect;

/** An entry of the lifecycle library's insertion-ordered map (SafeIterableMap): key, value and its neighbours. */
public final class LinkedEntry {
    public final Object key;
    public final Object value;
    public LinkedEntry next;
    public LinkedEntry previous;

    public LinkedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
