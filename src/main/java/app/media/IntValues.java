package app.media;

/** An immutable int array (Guava's ImmutableIntArray): {@link #values} in use up to {@link #size}. Library internals the copied case of app.html.TaggedHolder reads; nothing in the project creates one. */
public final class IntValues {
    public static final IntValues EMPTY = new IntValues(new int[0]);

    public final int[] values;
    public final int size;

    public IntValues(int[] values) {
        this.values = values;
        this.size = values.length;
    }
}
